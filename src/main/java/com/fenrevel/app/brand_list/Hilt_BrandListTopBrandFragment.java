/*
 * Adds Hilt injection to BrandListTopBrandFragment: each onAttach overload wraps the host context
 * and then injects the fragment through the component that componentManager builds lazily under a
 * lock. getContext and onGetLayoutInflater return Hilt context wrappers so lookups and inflated
 * views reach that component, and ViewModels get Hilt's default factory.
 */
package com.fenrevel.app.brand_list;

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

public abstract class Hilt_BrandListTopBrandFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Kept once created, so after detach getContext returns this wrapper rather than null.
   */
  private ContextWrapper contextWrapper;

  /**
   * Flipped before injecting, so the second onAttach overload to run does not inject again.
   */
  private boolean injected;

  private final Object componentLock = new Object();

  /**
   * Read outside the lock in componentManager; volatile makes the lock-free null check see a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  Hilt_BrandListTopBrandFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment is unattached and no wrapper was ever made.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrandListTopBrandFragment_GeneratedInjector) generatedComponent()).injectBrandListTopBrandFragment((BrandListTopBrandFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The wrapper is built fresh around the inflater's context each time, not taken from the kept
    // contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be this
    // activity, so a fragment instance carried over to a new activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
