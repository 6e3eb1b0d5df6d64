/*
 * Base class that owns a Hilt FragmentComponentManager for the verification fragment and injects
 * the subclass through it on attach. The component manager is created lazily, under a lock and
 * only once, and generatedComponent() delegates to it. inject() casts that component to
 * T1ConnectVerificationFragment_GeneratedInjector. getContext() and inflation hand out
 * fragment-bound context wrappers. View models created with the default factory go through Hilt's
 * fragment factory.
 */
package com.fenrevel.app.t1c_connect;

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

/**
 * A Fragment that needs dependency injection.
 */
public abstract class Hilt_T1ConnectVerificationFragment extends BaseFragment  implements GeneratedComponentManagerHolder {

  Hilt_T1ConnectVerificationFragment(int layoutRes) {
    super(layoutRes);
  }

  /**
   * This field is volatile so that the unlocked null check in componentManager() sees a fully
   * built manager published by another thread.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object lock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * This method is called at most once, from inside the lock, and subclasses may override it to
   * supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach this returns null. After that, the cached wrapper is returned even
    // if the framework context has gone away.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the manager exists, and the second
    // check stops two racing threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so the second onAttach callback (Context, then Activity,
      // or the reverse) does not inject again.
      injected = true;
      ((T1ConnectVerificationFragment_GeneratedInjector) generatedComponent())
          .injectT1ConnectVerificationFragment(UnsafeCasts.<T1ConnectVerificationFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperToValidate = contextWrapper;
    // A wrapper from an earlier attach must point at the same activity; a fragment retained across
    // activity recreation fails here.
    Preconditions.checkState(wrapperToValidate == null || FragmentComponentManager.findActivity(wrapperToValidate) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed to Hilt's fragment factory as the fallback for
    // view models it does not create itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
