/*
 * Supplies the injection setup that the order-detail fragment inherits. On attach it wraps the
 * host context, then injects the fragment's fields once, through a component manager that is built
 * lazily. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups made from the
 * fragment or its views resolve through the fragment's component. The default ViewModel factory is
 * routed through the fragment factory from DefaultViewModelFactories. The component manager is
 * created at most once under a lock, so concurrent callers of componentManager() share one
 * instance.
 */
package com.fenrevel.app.order_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenrevel.app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until ensureContextWrapper runs with a base context; after that it is reused and
   * never replaced.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are set only once, even when both onAttach overloads run for one
   * attach or the fragment is attached again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; layoutId is passed straight to
   * BaseFragment.
   */
  Hilt_OrderDetailFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // When a wrapper already exists, the activity behind it must be the activity being attached;
    // reattaching a retained fragment to a new activity fails here with IllegalStateException.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Runs after the wrapper exists, so anything resolved during injection can use the wrapped
    // context.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OrderDetailFragment_GeneratedInjector) generatedComponent()).injectOrderDetailFragment(UnsafeCasts.<OrderDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before the first wrap while detached; once wrapped, it keeps returning the
    // wrapper even after super.getContext() becomes null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater's own context again, so views inflated by this fragment see the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from the superclass rather than replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check inside the lock stops two threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Overridable hook, called at most once, from inside the lock in componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
