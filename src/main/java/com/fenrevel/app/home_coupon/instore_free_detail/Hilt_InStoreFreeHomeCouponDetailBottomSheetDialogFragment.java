/*
 * Hooks the in-store free coupon detail bottom sheet into Hilt's fragment component. Either
 * onAttach overload first wraps the host context through FragmentComponentManager and then calls
 * inject. inject casts this fragment to a component holder and hands it to the sheet's entry
 * point, which sets its fields. getContext returns that wrapper, and onGetLayoutInflater builds
 * its inflater on a wrapped context too. The injected flag keeps injection to one run per
 * instance, even when both attach overloads run.
 */
package com.fenrevel.app.home_coupon.instore_free_detail;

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

public abstract class Hilt_InStoreFreeHomeCouponDetailBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Wrapper shared by getContext and both onAttach overloads. It stays null until the first call
   * that has a live base context, and nothing in this class clears it.
   */
  private ContextWrapper componentContext;

  /**
   * Guards inject; the first call sets it to true, so later attaches skip injection.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the layout id goes straight to
   * the base sheet.
   */
  Hilt_InStoreFreeHomeCouponDetailBottomSheetDialogFragment(int contentLayoutId) {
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
    // Returns null only before any wrapper exists while the fragment has no base context. Once a
    // wrapper is built it is returned even if the base context is later null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a second inject call made while injection is still in
      // progress does nothing.
      injected = true;
      ((InStoreFreeHomeCouponDetailBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInStoreFreeHomeCouponDetailBottomSheetDialogFragment(UnsafeCasts.<InStoreFreeHomeCouponDetailBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject, so getContext already returns it while the fields are
    // being set.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater on every call rather than reusing componentContext, so views inflated
    // here resolve against this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach (null wrapper) passes, and so does a reattach to the same activity. Attaching
    // to a different activity throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
