/*
 * Entry point installed in the fragment component; the in-store detail sheet's base class calls it
 * from inject to set the sheet's fields.
 */
package com.fenrevel.app.home_coupon.instore_free_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InStoreFreeHomeCouponDetailBottomSheetDialogFragment.class
)
public interface InStoreFreeHomeCouponDetailBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Reached once per fragment instance, because the injected flag in the base class guards it.
   */
  void injectInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
      InStoreFreeHomeCouponDetailBottomSheetDialogFragment inStoreFreeHomeCouponDetailBottomSheetDialogFragment);
}
