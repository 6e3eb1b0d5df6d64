/*
 * Entry point in the fragment component; the online detail sheet's base class calls it from inject
 * to fill the sheet's fields.
 */
package com.fenrevel.app.home_coupon.online_coupon_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnlineHomeCouponDetailBottomSheetDialogFragment.class
)
public interface OnlineHomeCouponDetailBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because the base class checks its injected flag
   * first.
   */
  void injectOnlineHomeCouponDetailBottomSheetDialogFragment(
      OnlineHomeCouponDetailBottomSheetDialogFragment onlineHomeCouponDetailBottomSheetDialogFragment);
}
