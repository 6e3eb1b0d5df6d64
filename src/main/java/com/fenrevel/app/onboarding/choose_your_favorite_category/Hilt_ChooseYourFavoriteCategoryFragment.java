/*
 * Supplies Hilt wiring for the favorite-category fragment. On attach it wraps the host context,
 * lazily creates a fragment component manager, and injects the fragment once through the component
 * cast to the entry-point interface. getContext and the layout inflater hand out the wrapped
 * context, so lookups and inflated views reach the fragment's component. View models get Hilt's
 * default factory layered over the base one.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_category;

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

public abstract class Hilt_ChooseYourFavoriteCategoryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set on the first inject() so that later attach callbacks do not inject again.
   */
  private boolean injected;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  Hilt_ChooseYourFavoriteCategoryFragment(int contentLayoutId) {
    super(contentLayoutId);

  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
    }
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
  public Context getContext() {
    // Before the first attach both are null and null is returned. Once the wrapper exists it is
    // returned even after super.getContext() becomes null on detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both onAttach overloads call this. androidx's onAttach(Context) calls onAttach(Activity) when
   * the host is an activity, so the flag turns the second call into a no-op.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseYourFavoriteCategoryFragment_GeneratedInjector) generatedComponent()).injectChooseYourFavoriteCategoryFragment(UnsafeCasts.<ChooseYourFavoriteCategoryFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Fails when the fragment is attached again to a different activity, because its fields were
    // injected from the first activity's component.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment, so views built from its layouts can
    // reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
