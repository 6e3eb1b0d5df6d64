/*
 * Base class for the saved-card repayment bottom sheet that ties Hilt field injection into the
 * fragment lifecycle. On attach it calls the superclass, wraps the host context for Hilt, then
 * injects. getContext returns that wrapper, and onGetLayoutInflater wraps the inflater, so lookups
 * made through them reach this fragment's component. The injected flag keeps injection to one run
 * when both onAttach overloads run for one attach.
 */
package com.fenrevel.app.repayment.saved_card;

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
 * A BottomSheetDialogFragment that needs Hilt injection.
 */
public abstract class Hilt_RepaymentSavedCardBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created from super.getContext() on first need and never reset, so it outlives a detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Flipped before the injector is called; a later inject() call returns at once.
   */
  private boolean injected = false;

  Hilt_RepaymentSavedCardBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null comes back only before any attach; once a wrapper exists it is returned even if
    // super.getContext() is null again.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    // Obtains the fragment's component, casts it to the saved-card injector interface and hands it
    // this instance cast to the subclass.
    if (!injected) {
      injected = true;
      ((RepaymentSavedCardBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRepaymentSavedCardBottomSheetDialogFragment((RepaymentSavedCardBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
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
    // Creates a new wrapper around the superclass inflater on every call; contextWrapper is not
    // used here.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On a repeated attach the existing wrapper must point to the same activity, so a retained
    // fragment moved to a new activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
