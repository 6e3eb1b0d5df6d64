/*
 * Declares the injection entry point for the credit card selection fragment.
 * Hilt_CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment.inject() casts the fragment's
 * component to this type and calls it.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because of the injected flag in the Hilt base
   * class.
   */
  void injectCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(
      CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment checkoutPaymentCreditCardSelectionBottomSheetDialogFragment);
}
