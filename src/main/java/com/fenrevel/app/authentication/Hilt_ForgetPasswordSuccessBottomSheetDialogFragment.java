/*
 * Gets the forget-password success sheet injected before its view code runs, including the
 * featureFlagProvider field. On attach, the wrapper is built from the host context first and
 * inject() runs second; inject() fills the subclass through the component reached by casting this
 * instance. getContext() and onGetLayoutInflater() return contexts wrapped for this fragment. The
 * wrapper and the injected flag are the state they share.
 */
package com.fenrevel.app.authentication;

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
public abstract class Hilt_ForgetPasswordSuccessBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

  Hilt_ForgetPasswordSuccessBottomSheetDialogFragment(int layoutRes) {
    super(layoutRes);
  }

  /**
   * Built once and kept across later calls; it is never set back to null.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() to avoid recursing into the override below.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only while there is neither a host context nor an earlier wrapper; after
    // that, the same wrapper keeps being returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    // Guards against a second injection when both onAttach overloads run. Because the flag is
    // raised first, any later inject() call does nothing.
    if (!injected) {
      injected = true;
      ((ForgetPasswordSuccessBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectForgetPasswordSuccessBottomSheetDialogFragment((ForgetPasswordSuccessBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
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
    // A new wrapper is made around the parent inflater's context on each call, and is not cached.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperToValidate = contextWrapper;
    // Checks that an existing wrapper belongs to this same activity; otherwise it throws with the
    // message shown.
    Preconditions.checkState(wrapperToValidate == null || FragmentComponentManager.findActivity(wrapperToValidate) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
