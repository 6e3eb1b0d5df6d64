/*
 * Gives a fragment Hilt's context wrapper and a single member injection. The wrapper is built
 * lazily from the fragment's own context, and getContext returns it once the fragment has a host.
 * Each onAttach overload builds the wrapper first and then injects, so injected fields are set
 * before the subclass's later lifecycle code runs. Injection goes through the component obtained
 * by casting this to GeneratedComponentManagerHolder, so the runtime object must be one or the
 * cast throws ClassCastException.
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

/**
 * A generated base class that sets up Hilt injection for {@link StorePromotionFragment}.
 */
public abstract class Hilt_StorePromotionFragment extends BaseStorePromotionFragment {
  /**
   * Null until the first attach, or until getContext is called with a host. After that it is
   * reused, so later calls return the same wrapper.
   */
  private ContextWrapper contextWrapper10;

  /**
   * Guards inject. Both onAttach overloads can run for one attach, and this flag keeps them from
   * injecting fields twice.
   */
  private boolean injected10 = false;

  Hilt_StorePromotionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper10 == null) {
      contextWrapper10 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, as Fragment callers expect, instead of wrapping a null context.
    if (super.getContext() == null && contextWrapper10 == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper10;
  }

  @Override
  protected void inject() {
    if (!injected10) {
      injected10 = true;
      ((StorePromotionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStorePromotionFragment(UnsafeCasts.<StorePromotionFragment>unsafeCast(this));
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

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper1 = contextWrapper10;
    // Fails if a wrapper already exists for a different activity, which happens when a retained
    // fragment is re-attached to a new activity.
    Preconditions.checkState(contextWrapper1 == null || FragmentComponentManager.findActivity(contextWrapper1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
