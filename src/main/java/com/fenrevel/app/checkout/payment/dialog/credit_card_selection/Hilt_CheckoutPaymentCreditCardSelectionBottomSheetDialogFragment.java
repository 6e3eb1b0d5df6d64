/*
 * Base for the credit card selection bottom sheet. It injects the fragment's fields when the
 * fragment attaches, and it routes the fragment's Context and LayoutInflater through Hilt's
 * fragment context wrapper. Both onAttach overloads create the wrapper and then call inject().
 * inject() casts the component returned by generatedComponent() to the entry point interface and
 * injects the subclass. The injected flag makes the second of those calls do nothing.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection;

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

public abstract class Hilt_CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * The ContextWrapper for this Hilt Fragment, returned by {@link #getContext()}.
   */
  private ContextWrapper contextWrapper;

  /**
   * Guards inject() against the double call from the two onAttach overloads.
   */
  private boolean injected = false;

  Hilt_CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(int layoutResID) {
    super(layoutResID);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while no host context and no wrapper exist. Once a wrapper has been
    // created it is returned even if super.getContext() is null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so if injection throws it is not retried on a
      // later onAttach.
      injected = true;
      ((CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(UnsafeCasts.unsafeCast(this));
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
    // Creates a new wrapper around the inflater's context on each call instead of reusing
    // contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @SuppressWarnings("deprecation")
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to the same Activity. Attaching to a
    // different one fails here, before the wrapper can be reused.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
