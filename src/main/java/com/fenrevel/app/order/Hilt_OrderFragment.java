/*
 * Hooks OrderFragment into Hilt through the fragment lifecycle. On attach it wraps the host
 * context in a component-aware ContextWrapper and then calls inject(). inject() casts the fragment
 * component to OrderFragment_GeneratedInjector and fills the fields, and the injected flag keeps
 * this to one run. The FragmentComponentManager is created lazily under double-checked locking.
 * The layout inflater and the default ViewModel factory are also routed through the component, so
 * inflated views and ViewModels see this fragment's bindings.
 */
package com.fenrevel.app.order;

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

public abstract class Hilt_OrderFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Made once on first attach from the host context and reused after that. getContext() hands out
   * this wrapper in place of the raw host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set before injection runs, so a second onAttach call does not inject the fields again. This
   * matters if both overloads fire for one attach.
   */
  private boolean injected = false;

  Hilt_OrderFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach passes because no wrapper exists yet. A later attach fails if the existing
    // wrapper belongs to a different activity, which means the fragment instance moved to a new
    // host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
        activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before inject(), because component lookup may need the context.
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, when there is no host context and no wrapper. Once a wrapper
    // exists it is returned even if the host context has gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OrderFragment_GeneratedInjector) generatedComponent()).injectOrderFragment(
          UnsafeCasts.<OrderFragment>unsafeCast(this));
    }
  }

  /**
   * Volatile so the first check in componentManager(), which runs outside the lock, sees a fully
   * built manager written by another thread.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked a second time inside the lock, so two threads that both saw null do not each
        // create a manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Called from componentManager() under the lock the first time a component is needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment resolve Hilt bindings from
    // the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-aware ViewModels get the fragment's bindings, and the
    // superclass factory is the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
