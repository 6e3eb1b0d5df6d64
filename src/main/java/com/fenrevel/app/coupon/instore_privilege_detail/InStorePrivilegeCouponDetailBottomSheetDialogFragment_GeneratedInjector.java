/*
 * Entry point installed in Hilt's fragment component. Casting that component to this interface
 * gives the fragment base class the one method that fills the privilege coupon detail fragment's
 * injected fields.
 */
package com.fenrevel.app.coupon.instore_privilege_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = InStorePrivilegeCouponDetailBottomSheetDialogFragment.class
)
public interface InStorePrivilegeCouponDetailBottomSheetDialogFragment_GeneratedInjector {
  void injectInStorePrivilegeCouponDetailBottomSheetDialogFragment(InStorePrivilegeCouponDetailBottomSheetDialogFragment inStorePrivilegeCouponDetailBottomSheetDialogFragment);
}
