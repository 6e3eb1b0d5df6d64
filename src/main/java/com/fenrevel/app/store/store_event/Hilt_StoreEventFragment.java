/*
 * Base class that connects StoreEventFragment to Hilt's fragment component. An attach call first
 * wraps the host context in a Hilt context wrapper and then runs inject(). inject() gets the
 * component from a FragmentComponentManager, which is created on first use, and calls the
 * StoreEventFragment injector on this object. getContext() returns that stored wrapper, while
 * layout inflation wraps the inflater afresh. Null checks and the injected flag keep repeated
 * attach calls from wrapping or injecting again.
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

public abstract class Hilt_StoreEventFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_StoreEventFragment(int contentLayoutId) {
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
    // Double-checked creation: the volatile field makes a finished manager visible without
    // locking, and the inner check keeps concurrent callers from building two.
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
    // Each call makes a fresh wrapper from the cloned inflater instead of returning baseContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  // Returns the Hilt context wrapper, or null before the fragment is attached.
  @Override
  public Context getContext() {
    // Only when the fragment has no host context and no wrapper yet is null returned, which avoids
    // wrapping null.
    if (super.getContext() == null && baseContext == null) {
      return null;
    }
    ensureContextWrapper();
    return baseContext;
  }

  private void ensureContextWrapper() {
    if (baseContext == null) {
      // Calls super.getContext() deliberately; the overridden getContext() calls this method and
      // would loop forever.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Both onAttach overloads call this method. Setting the flag first means a later attach call
   * skips injection, so fields are set only once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StoreEventFragment_GeneratedInjector) generatedComponent()).injectStoreEventFragment(UnsafeCasts.<StoreEventFragment>unsafeCast(this));
    }
  }
}
