/*
 * Base class for the redeem bottom sheet that performs Hilt field injection when the sheet
 * attaches. Either onAttach overload creates the shared ContextWrapper if it is missing and then
 * injects through T1CRedeemBottomSheetDialogFragment_GeneratedInjector. The injected flag limits
 * this to one injection per instance. Views are inflated through a separate wrapper around the
 * parent inflater.
 */
package com.fenrevel.app.t1c_connect;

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

/**
 * A BottomSheetDialogFragment that needs dependency injection.
 */
public abstract class Hilt_T1CRedeemBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

  Hilt_T1CRedeemBottomSheetDialogFragment(int layoutRes) {
    super(layoutRes);
  }

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created lazily from the framework context and then reused for the
      // instance's lifetime, so later attaches never replace it.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // This returns null only when there is neither a host context nor a wrapper from an earlier
    // attach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips before the cast and injector call, so exactly one attempt is made even if
      // both attach callbacks arrive.
      injected = true;
      ((T1CRedeemBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectT1CRedeemBottomSheetDialogFragment((T1CRedeemBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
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
    // This wrapper is rebuilt on every call and is not stored in contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperToValidate = contextWrapper;
    // If a wrapper already exists, its activity must equal the attaching one; otherwise the attach
    // fails with the given message.
    Preconditions.checkState(wrapperToValidate == null || FragmentComponentManager.findActivity(wrapperToValidate) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
