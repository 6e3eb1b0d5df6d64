/*
 * Hilt entry point installed in the FragmentComponent.
 * Hilt_RepaymentSavedCardBottomSheetDialogFragment.inject() casts the fragment's component to this
 * type and calls its one method with the fragment to fill its fields.
 */
package com.fenrevel.app.repayment.saved_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepaymentSavedCardBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RepaymentSavedCardBottomSheetDialogFragment_GeneratedInjector {
  void injectRepaymentSavedCardBottomSheetDialogFragment(
      RepaymentSavedCardBottomSheetDialogFragment repaymentSavedCardBottomSheetDialogFragment);
}
