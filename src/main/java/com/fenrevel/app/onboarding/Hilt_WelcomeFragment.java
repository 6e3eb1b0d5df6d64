/*
 * Connects WelcomeFragment to a Hilt fragment component before it is used. On attach it wraps the
 * host context in a ContextWrapper and then injects the fragment once, through
 * WelcomeFragment_GeneratedInjector obtained from a lazily created FragmentComponentManager.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, and the default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package com.fenrevel.app.onboarding;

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

public abstract class Hilt_WelcomeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Volatile, together with componentManagerLock, so componentManager() can use double-checked
   * locking and create the manager only once across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that repeated onAttach calls, from either overload, inject the fields only
   * once.
   */
  private boolean injected = false;

  Hilt_WelcomeFragment(int layout) {
    super(layout);
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattachment to a different Activity: an existing wrapper must resolve to this same
    // activity, otherwise Preconditions throws with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // No base context and no wrapper yet: nothing to wrap.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Once a base context or wrapper exists, the wrapper is created lazily, so callers receive the
    // component-aware context rather than the raw one.
    initializeComponentContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag is set before the injector call, then the component is cast to the injector
    // interface and fields are injected into this object viewed as WelcomeFragment.
    if (!injected) {
      injected = true;
      ((WelcomeFragment_GeneratedInjector) generatedComponent()).injectWelcomeFragment(UnsafeCasts.<WelcomeFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater's context is wrapped as well, so views inflated for this fragment can reach the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /*fragment=*/this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
