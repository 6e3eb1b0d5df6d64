/*
 * Wires ShopInShopFragment into Hilt. A lazily built FragmentComponentManager supplies the
 * component, and the component's entry point injects the fragment's fields the first time the
 * fragment attaches. The fragment's context and layout inflater are wrapped so lookups through
 * them reach that component. Both onAttach overloads create the context wrapper before calling
 * inject, and the injected flag stops a second attach from injecting again. The default ViewModel
 * factory is routed through Hilt's fragment factory so view models can receive injected
 * dependencies.
 */
package com.fenrevel.app.shop_in_shop;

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

/**
 * Hilt base class of {@link ShopInShopFragment}.
 */
public abstract class Hilt_ShopInShopFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or context lookup and then reused; the Activity overload of
   * onAttach checks later attaches against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * volatile so that a thread passing the unlocked null check in componentManager sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits field injection to once, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  Hilt_ShopInShopFragment(int layoutId) {
    super(layoutId);
  }

  private void createContextWrapperIfNeeded() {
    if (contextWrapper == null) {
      // Wraps the superclass host context together with this fragment, so lookups through the
      // wrapper reach the fragment's component.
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
    // Before attach both are null and callers get null; once a wrapper exists it is returned even
    // if the host context is gone.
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

  /**
   * Injects the fragment's fields once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // The component object is cast to the entry-point interface, which exposes the one injection
      // method for this fragment.
      ShopInShopFragment_GeneratedInjector fragmentComponentManager = (ShopInShopFragment_GeneratedInjector) generatedComponent();
      fragmentComponentManager.injectShopInShopFragment(UnsafeCasts.<ShopInShopFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so the host context is available to wrap.
    createContextWrapperIfNeeded();
    inject();
  }

  /**
   * Returns an inflater whose context is wrapped by the fragment's component manager.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper from an earlier attach belongs to another activity, because the
    // injected flag would leave fields holding objects from that earlier attach.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapperIfNeeded();
    inject();
  }
}
