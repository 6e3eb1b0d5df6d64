/*
 * Base class for InstantSearchFragment that connects it to a Hilt fragment component.
 * componentManager() lazily creates a FragmentComponentManager using double-checked locking.
 * onAttach wraps the fragment's context with the component's context and then injects the fragment
 * once through InstantSearchFragment_GeneratedInjector. getContext, the layout inflater and the
 * default ViewModel factory are all routed through the component, so child views and ViewModels
 * can receive dependencies.
 */
package com.fenrevel.app.instant_search;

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

public abstract class Hilt_InstantSearchFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * The flag makes sure the fragment is injected only once, even if both onAttach overloads run or
   * the fragment attaches again.
   */
  private boolean injected;

  private final Object componentManagerLock = new Object();

  /**
   * Declared volatile so that the unsynchronized first read in componentManager() sees a fully
   * constructed manager created on another thread.
   */
  private volatile FragmentComponentManager componentManager;

  Hilt_InstantSearchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The ComponentManager used to access the generated component, created lazily with
   * {@link #createComponentManager()}.
   */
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

  /**
   * @return a new instance of the {@link FragmentComponentManager}
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Wraps the base context with the component's context if not done yet.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is not attached and no wrapper has been made yet. Once a
    // wrapper exists, it is returned even if the base context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails if the fragment was already wrapped for a different activity, because the cached
    // wrapper would still point at the old activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    // The flag is set before the injector call, so an inject() call made during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((InstantSearchFragment_GeneratedInjector) this.generatedComponent()).injectInstantSearchFragment(UnsafeCasts.<InstantSearchFragment>unsafeCast(this));
    }
  }
}
