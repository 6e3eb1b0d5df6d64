/*
 * Connects a fragment to Hilt's fragment component so that StorePromotionDetailFragment is
 * injected on attach. Either onAttach overload wraps the host context once and then calls inject.
 * inject gets the component from componentManager and calls its injectStorePromotionDetailFragment
 * with this fragment. The manager is created lazily under a lock and cached in a volatile field.
 * getContext and onGetLayoutInflater return contexts wrapped by FragmentComponentManager, so
 * lookups through them reach this fragment's component.
 */
package com.fenrevel.app.store.store_promotion;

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

public abstract class Hilt_StorePromotionDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the platform context on first need and then kept; onAttach(Activity) checks a
   * reattach against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Flipped before the injector call so the second onAttach overload, or a repeat attach, does not
   * inject again.
   */
  private boolean injected = false;

  /**
   * volatile so the lock-free read in componentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object lock = new Object();

  Hilt_StorePromotionDetailFragment(int contentLayoutId) {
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

  /**
   * Returns the generated component from the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only before the first attach, when neither a platform context nor a cached wrapper
    // exists.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // If the component lacks StorePromotionDetailFragment_GeneratedInjector, this cast throws
      // ClassCastException.
      injected = true;
      ((StorePromotionDetailFragment_GeneratedInjector) generatedComponent()).injectStorePromotionDetailFragment(UnsafeCasts.<StorePromotionDetailFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first callers take the lock, and the inner check keeps a
    // racing thread from building a second manager.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach because the wrapper is still null; later, the wrapper's activity must
    // be this activity or the check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
