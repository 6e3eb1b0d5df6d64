/*
 * Base class through which StoreEventShowMoreFragment gets its Hilt injection. During attach, the
 * host context is wrapped once in a Hilt context wrapper and then inject() runs. inject() resolves
 * the fragment component from a lazily built FragmentComponentManager and calls the
 * StoreEventShowMoreFragment injector with this fragment. getContext() exposes the stored wrapper,
 * and the inflater returned for layouts is built over a separate Hilt wrapper. The baseContext
 * null check and the injected flag make extra attach calls harmless repeats.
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

public abstract class Hilt_StoreEventShowMoreFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_StoreEventShowMoreFragment(int contentLayoutId) {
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
    // The first check avoids locking once the volatile field is set. The check inside the lock
    // ensures only one thread creates the manager.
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
    // Builds a new Hilt wrapper over the superclass inflater on each call rather than reusing
    // baseContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  // Returns the Hilt context wrapper, or null before the fragment is attached.
  @Override
  public Context getContext() {
    // With neither a host context nor a wrapper, null is returned rather than creating a wrapper
    // around null.
    if (super.getContext() == null && baseContext == null) {
      return null;
    }
    ensureContextWrapper();
    return baseContext;
  }

  private void ensureContextWrapper() {
    if (baseContext == null) {
      // Must call super.getContext(): the overridden getContext() calls ensureContextWrapper, so
      // calling it here would recurse endlessly.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Reached from both onAttach overloads. The flag is flipped before injecting, so a second attach
   * does not inject the members again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StoreEventShowMoreFragment_GeneratedInjector) generatedComponent()).injectStoreEventShowMoreFragment(UnsafeCasts.<StoreEventShowMoreFragment>unsafeCast(this));
    }
  }
}
