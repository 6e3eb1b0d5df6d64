/*
 * Base class that connects the in-store privilege coupon detail bottom sheet to Hilt. On attach,
 * it wraps the host context in a component-aware wrapper and then injects the fragment's fields
 * once. getContext and the layout inflater both return such wrappers, so lookups inside the
 * fragment see Hilt's fragment component. inject casts the fragment component to this fragment's
 * entry point interface and calls its single method.
 */
package com.fenrevel.app.coupon.instore_privilege_detail;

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

public abstract class Hilt_InStorePrivilegeCouponDetailBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created on first need from the base fragment context and kept afterwards, so getContext still
   * returns it once the base context is gone.
   */
  private ContextWrapper contextWrapper;

  /**
   * Makes inject idempotent. Both onAttach overloads call it, but the component lookup happens
   * only on the first call.
   */
  private boolean injected = false;

  Hilt_InStorePrivilegeCouponDetailBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // With no base context and no wrapper yet, the fragment is unattached, so null is returned
    // rather than wrapping a null context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested inject call during injection is a no-op.
      injected = true;
      ((InStorePrivilegeCouponDetailBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInStorePrivilegeCouponDetailBottomSheetDialogFragment(UnsafeCasts.<InStorePrivilegeCouponDetailBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper first, then injection, so fields are filled only after the wrapped context exists.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the base inflater's context for this fragment on each call, tying inflated views to
    // this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity than the one the cached wrapper was built
    // for, because the wrapper and injected fields would still point at the old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
