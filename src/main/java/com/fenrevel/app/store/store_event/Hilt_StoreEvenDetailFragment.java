/*
 * Base class that hooks StoreEvenDetailFragment into Hilt's fragment component. On attach, it
 * wraps the host context once and then calls inject(). inject() reaches the fragment component
 * through a lazily created FragmentComponentManager and passes the fragment, cast to its concrete
 * type, to the component's injector method. getContext() hands out the same wrapper, and layout
 * inflation goes through a Hilt wrapper too, so code using either resolves through the component.
 * The null check on baseContext and the injected flag let repeated attach calls do their work only
 * once.
 */
package com.fenrevel.app.store.store_event;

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

public abstract class Hilt_StoreEvenDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_StoreEvenDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists. The second check inside the lock
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns the default Hilt view model factory for this fragment. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Note this Context could be null.
  private ContextWrapper baseContext;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity.
    ContextWrapper wrapper = baseContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the superclass inflater on every call; baseContext is not
    // reused here.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  // Returns the Hilt context wrapper, or null before the fragment is attached.
  @Override
  public Context getContext() {
    // Before attach, both values are null, so null is returned instead of wrapping a missing
    // context.
    if (super.getContext() == null && baseContext == null) {
      return null;
    }
    ensureContextWrapper();
    return baseContext;
  }

  private void ensureContextWrapper() {
    if (baseContext == null) {
      // Uses super.getContext() because this class's getContext() calls back into this method and
      // would recurse.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Both onAttach overloads end here. The flag is set before the injector runs, so the fragment's
   * members are injected at most once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StoreEvenDetailFragment_GeneratedInjector) generatedComponent()).injectStoreEvenDetailFragment(UnsafeCasts.<StoreEvenDetailFragment>unsafeCast(this));
    }
  }
}
