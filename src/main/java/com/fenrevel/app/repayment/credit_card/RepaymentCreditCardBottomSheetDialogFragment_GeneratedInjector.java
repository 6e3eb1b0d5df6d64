/*
 * Hilt entry point installed in the FragmentComponent.
 * Hilt_RepaymentCreditCardBottomSheetDialogFragment.inject() casts the fragment's component to
 * this interface and calls its single method to fill the fragment's fields.
 */
package com.fenrevel.app.repayment.credit_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepaymentCreditCardBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RepaymentCreditCardBottomSheetDialogFragment_GeneratedInjector {
  void injectRepaymentCreditCardBottomSheetDialogFragment(
      RepaymentCreditCardBottomSheetDialogFragment repaymentCreditCardBottomSheetDialogFragment);
}
