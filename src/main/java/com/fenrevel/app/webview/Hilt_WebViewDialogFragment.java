/*
 * Base class that fills the web view dialog fragment's dependencies from the fragment-level Hilt
 * component. On attach it wraps the host context and then runs inject once. inject gets the
 * component through a lazily built FragmentComponentManager and hands the fragment to
 * WebViewDialogFragment_GeneratedInjector. getContext and onGetLayoutInflater give out wrapped
 * contexts, so code using them also reaches the component. The default ViewModel factory is
 * swapped for one that can build Hilt view models.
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

import com.fenrevel.app.base.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * volatile lets the unlocked first check in componentManager see a manager only after it is
   * fully built by another thread.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Set before injecting, so a later onAttach on the same instance skips injection and fields
   * already set keep their values.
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
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check inside stops two threads from each building one.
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
    // Passes on a first attach (no wrapper yet) or a reattach to the same activity. It throws if
    // the wrapper was made for a different activity, since the wrapper and injected objects would
    // still belong to the old one.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before inject, because the component behind inject is tied to the
    // attached context.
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

  @Override
  public Context getContext() {
    // Returns null only while super has no context and no wrapper was ever made. Once made, the
    // wrapper is returned even after super's context goes back to null.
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
      // The component object is cast to the injector interface; if the component did not implement
      // it, this would throw ClassCastException.
      WebViewDialogFragment_GeneratedInjector _injector = (WebViewDialogFragment_GeneratedInjector) generatedComponent();
      WebViewDialogFragment _injectorParam = (WebViewDialogFragment) UnsafeCasts.unsafeCast(this);
      _injector.injectWebViewDialogFragment(_injectorParam);
    }
  }
}
