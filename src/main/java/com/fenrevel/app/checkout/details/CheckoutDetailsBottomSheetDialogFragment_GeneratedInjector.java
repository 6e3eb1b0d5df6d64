/*
 * Entry point installed in the fragment component: Hilt_CheckoutDetailsBottomSheetDialogFragment
 * casts its component to this interface and calls its one method to fill the fragment's fields.
 */
package com.fenrevel.app.checkout.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutDetailsBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutDetailsBottomSheetDialogFragment_GeneratedInjector {
  void injectCheckoutDetailsBottomSheetDialogFragment(
      CheckoutDetailsBottomSheetDialogFragment checkoutDetailsBottomSheetDialogFragment);
}
