/*
 * Base class for FeedFragment. It ties the fragment to a FragmentComponentManager, wraps its
 * Context so lookups reach that component, and performs member injection once when the fragment
 * attaches. Both onAttach overloads wrap the context and then call inject(), which casts the
 * component to FeedFragment_GeneratedInjector. getContext() and onGetLayoutInflater() hand out
 * wrapped objects, and getDefaultViewModelProviderFactory() routes view model creation through
 * Hilt's default factories.
 */
package com.fenrevel.app.feed;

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

public abstract class Hilt_FeedFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then reused; null means the fragment has not attached yet.
   */
  private ContextWrapper contextWrapper;

  /**
   * Both onAttach overloads can run for one attach, and this flag keeps inject() from injecting a
   * second time.
   */
  private boolean injected = false;

  Hilt_FeedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws when a wrapper already exists but wraps a different activity. A fragment re-attached
    // to a new activity would otherwise keep a context tied to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while neither the host context nor a wrapper exists, that is, before the
    // first attach. Otherwise the wrapper is built on demand.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated for this fragment resolve the fragment's component
    // through their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock make createComponentManager() run
    // once, even if several threads call this at the same time.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast only succeeds if the component implements FeedFragment_GeneratedInjector, so this
      // must run after the fragment is attached to a component-backed context.
      FeedFragment_GeneratedInjector injector = ((FeedFragment_GeneratedInjector) generatedComponent());
      injector.injectFeedFragment(UnsafeCasts.<FeedFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory supplied by the superclass, so view models can be created through
    // Hilt's default factories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
