/*
 * Gives a ChatFragment, to which inject casts this object, its Hilt injection. On attach it wraps
 * the host context, lazily creates one FragmentComponentManager, and calls
 * ChatFragment_GeneratedInjector on that manager's component. Both getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment. The manager is created under
 * a lock, and the injected flag makes injection happen at most once for each instance.
 */
package com.fenrevel.app.chat;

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

public abstract class Hilt_ChatFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on first attach and reused afterwards. onAttach(Activity) compares
   * its activity with the one passed in.
   */
  private ContextWrapper contextWrapper;

  /**
   * Guards inject; both onAttach overloads call it on the main thread.
   */
  private boolean injected;

  private final Object componentManagerLock = new Object();

  /**
   * volatile, so a thread that skips the lock in componentManager still sees a complete manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  Hilt_ChatFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Null only when nothing is attached and no wrapper was ever made. After that, the stored
    // wrapper is returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from Hilt's factory, and other types fall back to the default factory
    // passed in.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses the base-class context, not this class's getContext, which would return the wrapper
      // being built.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so an exception during injection is not retried by a later attach.
      injected = true;
      ((ChatFragment_GeneratedInjector) generatedComponent()).injectChatFragment(UnsafeCasts.<ChatFragment>unsafeCast(this));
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
    // Each call wraps the base inflater's context again, so inflated views reach this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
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
    // The unlocked check keeps later calls cheap, and the locked check stops two racing threads
    // from each building a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // Passes on first attach (no wrapper yet) or when the same activity attaches again. A
    // different activity throws, because the wrapper and component belong to the first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
