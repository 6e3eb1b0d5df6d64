/*
 * Injects ProductListByInsiderSmartRecommandedSdkFragment when it attaches, using the component
 * obtained by casting this fragment to GeneratedComponentManagerHolder. Both onAttach overloads
 * build the context wrapper from the raw host context before calling inject(). getContext then
 * returns that wrapper, and onGetLayoutInflater wraps the inflater's context with this fragment.
 */
package com.fenrevel.app.product_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Adds ProductListByInsiderSmartRecommandedSdkFragment injection on top of
 * BaseProductListFragment and keeps its own context wrapper and injected flag.
 */
public abstract class Hilt_ProductListByInsiderSmartRecommandedSdkFragment extends BaseProductListFragment {
  /**
   * Stays null until a host context is first seen, then is kept for the life of the instance.
   */
  private ContextWrapper contextWrapper9;

  private boolean injected9 = false;

  Hilt_ProductListByInsiderSmartRecommandedSdkFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Uses super.getContext() because the overridden getContext calls this method and would
   * otherwise recurse.
   */
  private void ensureContextWrapper() {
    if (contextWrapper9 == null) {
      contextWrapper9 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null only before any host context has been seen; afterwards the stored wrapper is returned
    // even if the host context is gone.
    if (super.getContext() == null && contextWrapper9 == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper9;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The field is read before ensureContextWrapper can create it, so the check only sees a
    // wrapper left by an earlier attach.
    ContextWrapper wrapper = contextWrapper9;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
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
    // The inflater is rebuilt on a context wrapped with this fragment, so views inflated here get
    // a wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Overrides the parent's inject(), so only the ProductListByInsiderSmartRecommandedSdkFragment
   * entry point runs. The flag stops the second call from onAttach.
   */
  @Override
  protected void inject() {
    if (!injected9) {
      // The flag is set before the injector call, so any later call to inject() does nothing.
      injected9 = true;
      ((ProductListByInsiderSmartRecommandedSdkFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())
          .injectProductListByInsiderSmartRecommandedSdkFragment(UnsafeCasts.<ProductListByInsiderSmartRecommandedSdkFragment>unsafeCast(this));
    }
  }
}
