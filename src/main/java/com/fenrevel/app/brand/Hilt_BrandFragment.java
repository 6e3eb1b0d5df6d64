/*
 * Connects BrandFragment to Hilt. It lazily creates and caches a FragmentComponentManager and
 * exposes its component. On attach it injects the fragment once. It wraps getContext() and the
 * layout inflater in Hilt context wrappers, and it swaps in Hilt's default ViewModel factory.
 * generatedComponent() and inject() both go through componentManager(), so the first call to
 * either one creates the manager.
 */
package com.fenrevel.app.brand;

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

public abstract class Hilt_BrandFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Volatile, so the unlocked first read in componentManager() sees a fully constructed manager
   * published by another thread.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BrandFragment(int contentLayout) {
    super(contentLayout);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * A protected hook; componentManager() calls it at most once per fragment instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists. The inner
    // check stops two threads that both saw null from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt's helper. The result is used for view models
    // requested without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guards against double injection, because both onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((BrandFragment_GeneratedInjector) generatedComponent()).injectBrandFragment(UnsafeCasts.<BrandFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = contextWrapper;
    // Passes the first time, when no wrapper exists, or when the wrapper's activity is the same
    // one. A fragment reattached to a different activity fails this precondition.
    boolean isExpectedInjectorCall = wrappedActivityContext == null
        || FragmentComponentManager.findActivity(wrappedActivityContext) == activity;
    Preconditions.checkState(isExpectedInjectorCall, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }
}
