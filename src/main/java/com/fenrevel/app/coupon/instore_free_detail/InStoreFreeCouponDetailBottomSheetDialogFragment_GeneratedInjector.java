/*
 * Entry point installed in Hilt's fragment component. Casting that component to this interface
 * lets the fragment base class call the one method that fills the free coupon detail fragment's
 * injected fields.
 */
package com.fenrevel.app.coupon.instore_free_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = InStoreFreeCouponDetailBottomSheetDialogFragment.class
)
public interface InStoreFreeCouponDetailBottomSheetDialogFragment_GeneratedInjector {
  void injectInStoreFreeCouponDetailBottomSheetDialogFragment(InStoreFreeCouponDetailBottomSheetDialogFragment inStoreFreeCouponDetailBottomSheetDialogFragment);
}
