/*
 * Base class that connects the in-store free coupon detail bottom sheet to Hilt. Attaching wraps
 * the host context in a component-aware wrapper and then injects the fragment's fields once.
 * getContext and the layout inflater both hand out such wrappers, so code inside the fragment sees
 * Hilt's fragment component. inject casts the fragment component to the matching entry point
 * interface and calls its single method.
 */
package com.fenrevel.app.coupon.instore_free_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.fenrevel.app.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InStoreFreeCouponDetailBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Built lazily from the base fragment context. Once set it is kept, so getContext returns it
   * even after the base context becomes null.
   */
  private ContextWrapper contextWrapper;

  /**
   * Guards inject so the component lookup runs at most once per instance, even though both
   * onAttach overloads call it.
   */
  private boolean injected = false;

  Hilt_InStoreFreeCouponDetailBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach there is neither a base context nor a wrapper, so null is returned
    // instead of wrapping a null context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated inject during injection does nothing.
      injected = true;
      ((InStoreFreeCouponDetailBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInStoreFreeCouponDetailBottomSheetDialogFragment(UnsafeCasts.<InStoreFreeCouponDetailBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so by the time fields are filled the fragment already
    // has its wrapped context.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the base inflater's context afresh for this fragment, so inflated views are
    // tied to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to an activity other than the one its cached
    // wrapper was built for, since the wrapper and injected fields would belong to the old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
