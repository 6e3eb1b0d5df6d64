/*
 * Adds Hilt injection to BaseFragment for ChooseYourFavoriteBrandFragment. On attach, either
 * onAttach overload wraps the host context, lazily builds a FragmentComponentManager and injects
 * the fragment through its component. A flag limits this to one injection per instance. getContext
 * and onGetLayoutInflater hand out Hilt-wrapped contexts, and the default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand;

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

public abstract class Hilt_ChooseYourFavoriteBrandFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set before the inject call, so when both onAttach overloads run for one attach the fragment is
   * injected only once.
   */
  private boolean injected = false;

  Hilt_ChooseYourFavoriteBrandFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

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

  /**
   * Returns null before the first attach, when neither a super context nor a wrapper exists. Once
   * a wrapper is built, it is returned even if super.getContext() later becomes null.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast relies on the fragment component implementing
   * ChooseYourFavoriteBrandFragment_GeneratedInjector.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseYourFavoriteBrandFragment_GeneratedInjector) generatedComponent()).injectChooseYourFavoriteBrandFragment(UnsafeCasts.unsafeCast(this));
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check inside the lock stops two threads from each creating a manager.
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if an earlier attach wrapped a context from a different activity, because the existing
    // wrapper and component belong to that other activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "+"Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
