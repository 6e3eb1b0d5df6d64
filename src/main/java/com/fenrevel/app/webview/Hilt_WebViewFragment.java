/*
 * Base class that injects WebViewFragment from the fragment-scoped Hilt component. Attaching
 * creates a context wrapper around the host and then calls inject a single time. inject reaches
 * the component through a FragmentComponentManager made on first use, and hands the fragment to
 * WebViewFragment_GeneratedInjector. Contexts and layout inflaters given out by the fragment are
 * wrapped so they can see the component too. The ViewModel factory is replaced so Hilt can supply
 * view models.
 */
package com.fenrevel.app.webview;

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

public abstract class Hilt_WebViewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * The layout id is passed straight on to BaseFragment; this class does not use it.
   */
  Hilt_WebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Read without the lock in componentManager, so it is volatile to publish the manager safely
   * across threads.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Keeps inject to one run per fragment instance, even if onAttach is called again.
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
    // The outer null check avoids locking after the manager exists. The inner check under the lock
    // keeps a race from building a second manager.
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
    // A first attach has no wrapper and passes. A later attach passes only if the wrapper's
    // activity is this same activity; otherwise it throws, because the cached wrapper would point
    // at the previous host.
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
    // The wrapper is made before inject, since injection needs the component bound to the attached
    // context.
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // A null context is returned only before any wrapper exists; after that the cached wrapper is
    // returned even when super reports no context.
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
      // Works only if the component object implements WebViewFragment_GeneratedInjector; otherwise
      // the cast fails at runtime.
      WebViewFragment_GeneratedInjector _injector = (WebViewFragment_GeneratedInjector) generatedComponent();
      WebViewFragment _injectorParam = (WebViewFragment) UnsafeCasts.unsafeCast(this);
      _injector.injectWebViewFragment(_injectorParam);
    }
  }
}
