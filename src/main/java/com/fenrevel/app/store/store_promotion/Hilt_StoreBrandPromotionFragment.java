/*
 * Adds StoreBrandPromotionFragment's injection and context wrapping on top of
 * BaseStorePromotionFragment without a component manager of its own. inject casts this to
 * GeneratedComponentManagerHolder and asks it for the component, so that interface must be
 * implemented up the class chain or the cast fails. Both onAttach overloads call super first, then
 * wrap the context and inject. The private injected flag here is separate from any superclass
 * field, so this class's injector call runs at most once per instance.
 */
package com.fenrevel.app.store.store_promotion;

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

public abstract class Hilt_StoreBrandPromotionFragment extends BaseStorePromotionFragment {
  /**
   * Private to this class and kept apart from any wrapper a superclass holds.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_StoreBrandPromotionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null only before any attach; after that the cached wrapper is returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The component must also implement StoreBrandPromotionFragment_GeneratedInjector, or the
      // second cast throws.
      injected = true;
      ((StoreBrandPromotionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_StoreBrandPromotionFragment>unsafeCast(this)).generatedComponent()).injectStoreBrandPromotionFragment(UnsafeCasts.<StoreBrandPromotionFragment>unsafeCast(this));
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach passes since no wrapper exists; a later attach to a different activity
    // throws here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
