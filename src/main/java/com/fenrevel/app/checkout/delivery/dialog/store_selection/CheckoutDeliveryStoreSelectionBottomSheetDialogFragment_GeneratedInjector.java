/*
 * A Hilt entry point installed in FragmentComponent that declares the single method used to inject
 * fields into the store selection bottom sheet fragment; OriginatingElement links it to that
 * fragment class.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutDeliveryStoreSelectionBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_GeneratedInjector {
  void injectCheckoutDeliveryStoreSelectionBottomSheetDialogFragment(
      CheckoutDeliveryStoreSelectionBottomSheetDialogFragment checkoutDeliveryStoreSelectionBottomSheetDialogFragment);
}
