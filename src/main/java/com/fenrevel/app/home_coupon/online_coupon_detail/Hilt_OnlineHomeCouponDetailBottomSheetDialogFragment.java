/*
 * Connects the online coupon detail bottom sheet to Hilt's fragment component. When the fragment
 * attaches, the host context is wrapped through FragmentComponentManager before inject runs.
 * inject casts the fragment to a component holder and passes it to the online sheet's entry point
 * to fill its fields. getContext hands out the same wrapper, and the layout inflater sits on a
 * wrapped context as well. A flag stops injection from running twice per instance when both attach
 * overloads are called.
 */
package com.fenrevel.app.home_coupon.online_coupon_detail;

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

public abstract class Hilt_OnlineHomeCouponDetailBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Shared by getContext and the two onAttach overloads. It is created lazily from the base
   * context and never reset here.
   */
  private ContextWrapper componentContext;

  /**
   * Turned true by the first inject call; every later call then returns without injecting.
   */
  private boolean injected = false;

  /**
   * Package-private constructor that passes the layout id to the base sheet.
   */
  Hilt_OnlineHomeCouponDetailBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Lazily wraps the base context so the fragment component can be resolved from it.
  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null results happen only while there is neither a base context nor a wrapper. After the
    // first wrap, the stored wrapper is returned even if super.getContext() becomes null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flipped before calling the injector, so a nested inject call during injection is a no-op.
      injected = true;
      ((OnlineHomeCouponDetailBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnlineHomeCouponDetailBottomSheetDialogFragment(UnsafeCasts.<OnlineHomeCouponDetailBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping comes first, so getContext returns the wrapper by the time fields are injected.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A fresh wrapper per call, built on the framework's inflater, so views inflated by this sheet
    // reach the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach, when no wrapper exists, and on a reattach to the same activity. A
    // different activity throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
