/*
 * Abstract BaseFragment subclass that injects a CategoryListFragment when it attaches. Each
 * onAttach overload wraps the host context and calls inject. inject asks componentManager for the
 * fragment component, creating the FragmentComponentManager on first use. It casts the component
 * to CategoryListFragment_GeneratedInjector and hands it this instance. getContext and
 * onGetLayoutInflater expose wrapped contexts, and getDefaultViewModelProviderFactory routes view
 * models through Hilt's fragment factory. The injected flag limits injection to one run per
 * instance.
 */
package com.fenrevel.app.category_list;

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

public abstract class Hilt_CategoryListFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Null until initializeContext first runs. After that the same wrapper is kept for the
   * fragment's lifetime.
   */
  private ContextWrapper contextWrapper;

  /**
   * Flipped before injecting, so a second onAttach call skips injection.
   */
  private boolean injected = false;

  /**
   * Volatile so the first, unlocked check in componentManager never sees a partly constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_CategoryListFragment(int layoutRes) {
    super(layoutRes);
  }

  /**
   * Keeps the first wrapper. Later calls do nothing even if the host context has changed.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * @return The component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids locking after the first build. The locked recheck ensures only one
    // thread creates the manager.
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
    ContextWrapper wrapper = contextWrapper;
    // Fails if an existing wrapper belongs to a different activity than the one now attaching.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @CallSuper

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when neither a host context nor a wrapper exists. Otherwise it builds the
    // wrapper if needed and returns it.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context, so views inflated for this fragment receive a context tied to
    // it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The cast succeeds only if the fragment component implements
   * CategoryListFragment_GeneratedInjector. Otherwise ClassCastException is thrown.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CategoryListFragment_GeneratedInjector) this.generatedComponent()).injectCategoryListFragment(UnsafeCasts.<CategoryListFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
