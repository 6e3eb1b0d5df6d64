/*
 * Connects StoreDirectoryShopListFragment to Hilt dependency injection as its base class. On
 * attach it wraps the host context in a Hilt context wrapper and runs inject once, which fetches
 * the fragment component from a lazily created FragmentComponentManager and calls the entry point
 * that fills the fragment's fields. getContext and onGetLayoutInflater hand out wrapped contexts
 * so views and lookups use the component-aware context.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list;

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

public abstract class Hilt_StoreDirectoryShopListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and kept afterwards; null until then.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StoreDirectoryShopListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void createContextWrapperIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking on the volatile field ensures one manager is created even if several
   * threads ask at once.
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
  public Context getContext() {
    // Before the first attach there is no base context to wrap, so null is returned as a plain
    // fragment would.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    createContextWrapperIfNeeded();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to a different activity, since the kept wrapper and injected objects
    // belong to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapperIfNeeded();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapperIfNeeded();
    inject();
  }

  protected void inject() {
    // The flag makes injection happen at most once even though both onAttach overloads call this
    // and may both run.
    if (!injected) {
      injected = true;
      ((StoreDirectoryShopListFragment_GeneratedInjector) generatedComponent()).injectStoreDirectoryShopListFragment(UnsafeCasts.<StoreDirectoryShopListFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater too so views inflated for this fragment get the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
