/*
 * Base class that hooks AddCardFragment into Hilt. Attaching wraps the host context, lazily
 * creates a FragmentComponentManager and injects the fields a single time via
 * AddCardFragment_GeneratedInjector. getContext and onGetLayoutInflater expose the wrapped context
 * so inflated views and lookups reach the fragment's component. getDefaultViewModelProviderFactory
 * routes view model creation through Hilt. Each onAttach overload calls ensureContextWrapper first
 * and then inject.
 */
package com.fenrevel.app.credit_card_promotion.add_card;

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

public abstract class Hilt_AddCardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach with a non-null base context, then reused for the fragment's life.
   */
  private ContextWrapper contextWrapper;

  /**
   * Makes inject a no-op after its first run, even though both onAttach overloads call it.
   */
  private boolean injected;

  private final Object componentManagerLock = new Object();

  /**
   * Written once under componentManagerLock; volatile makes the finished manager visible to
   * threads that read it without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /** @param contentLayoutId layout resource passed on to {@link BaseFragment}. */
  Hilt_AddCardFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  /** Initialize the context wrapper. */
  private void ensureContextWrapper() {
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
    // Returns null only while no wrapper has been made and the base context is absent. After that
    // the wrapper is returned even if the fragment has lost its base context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's factory becomes the fallback that Hilt's fragment factory delegates to.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects the fragment's members once through the generated component. */
  protected void inject() {
    if (!injected) {
      // Flag flips before the component call, so a failure during injection is not retried on the
      // next attach.
      injected = true;
      ((AddCardFragment_GeneratedInjector) generatedComponent()).injectAddCardFragment(UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context that can resolve the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // A first unlocked check avoids synchronising once the manager exists; the locked recheck
    // covers two threads racing to create it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes on a first attach (no wrapper yet) or on a repeat attach to the same activity. A
    // different activity fails the check, since the existing wrapper and injected state belong to
    // the old one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
