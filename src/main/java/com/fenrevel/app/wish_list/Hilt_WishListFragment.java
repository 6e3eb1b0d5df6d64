/*
 * Base class that injects WishListFragment from the fragment-level Hilt component. On attach it
 * makes a context wrapper around the host and then runs inject once. inject gets the component
 * from a FragmentComponentManager built on first use and passes the fragment to
 * WishListFragment_GeneratedInjector. getContext and onGetLayoutInflater give out wrapped contexts
 * so they can reach the component. The default ViewModel factory is wrapped so Hilt can create
 * view models.
 */
package com.fenrevel.app.wish_list;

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

public abstract class Hilt_WishListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * contentLayoutId goes straight to BaseFragment and is not read here.
   */
  Hilt_WishListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * volatile because componentManager reads it outside the lock; this keeps a half-built manager
   * from being seen.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Flipped to true before the injector runs, so any later onAttach leaves the fields alone.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Locks only while the manager is missing. The recheck inside the lock lets just one thread
    // create it.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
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
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when there is no wrapper yet or the wrapper's activity is this one. A reattach to
    // another activity throws, since the cached wrapper and injected objects would still refer to
    // the first host.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Order matters: the wrapper has to exist before inject asks for the component.
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Null only before any wrapper has been made; afterwards the cached wrapper is returned even
    // if super's context is null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Relies on the component implementing WishListFragment_GeneratedInjector; if it does not,
      // the cast throws.
      WishListFragment_GeneratedInjector _injector = (WishListFragment_GeneratedInjector) generatedComponent();
      WishListFragment _injectorParam = (WishListFragment) UnsafeCasts.unsafeCast(this);
      _injector.injectWishListFragment(_injectorParam);
    }
  }
}
