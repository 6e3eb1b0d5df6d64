/*
 * Sets up Hilt injection for the store search fragment. On attach it wraps the host context,
 * lazily builds a FragmentComponentManager and injects the fragment once through the
 * StoreSearchFragment_GeneratedInjector entry point. The same wrapper is returned by getContext
 * and backs the layout inflater, so inflated views can reach the fragment's component. Injected
 * fields can be used only after onAttach has run.
 */
package com.fenrevel.app.store.store_search;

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

public abstract class Hilt_StoreSearchFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards, so later attaches can be checked against the
   * activity it wraps.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked lock in componentManager hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps injection to a single run per
   * instance.
   */
  private boolean injected = false;

  Hilt_StoreSearchFragment(int layoutId) {
    super(layoutId);
  }

  private void initContextWrapper() {
    // Only the first call wraps; later calls keep the old wrapper even if the base context has
    // changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Gets the component manager that manages components/dependencies and
   * provides access to them.
   *
   * <p>Note: This method is thread-safe.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * {@inheritDoc}
   *
   * <p>Note: This method is thread-safe.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means this is the first attach; on any later attach the wrapper must still
    // point at this activity, or checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The base inflater's context is wrapped so views inflated through it can resolve the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    // Before attach there is nothing to wrap, so this returns null instead of wrapping a null
    // context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory takes over for Hilt ViewModels and keeps the base factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector call, so a second call skips injection even if the first
    // call threw.
    if (!injected) {
      injected = true;
      ((StoreSearchFragment_GeneratedInjector)generatedComponent()).injectStoreSearchFragment(UnsafeCasts.<StoreSearchFragment>unsafeCast(this));
    }
  }
}
