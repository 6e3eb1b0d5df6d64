package com.fenrevel.app.all_coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for seeding the component(s) that {@link AllCouponFragment} depends on.
 */
@OriginatingElement(
    topLevelClass = AllCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllCouponFragment_GeneratedInjector {
  /**
   * Called from Hilt_AllCouponFragment.inject(), whose injected flag limits it to once per
   * fragment instance.
   */
  void injectAllCouponFragment(AllCouponFragment allCouponFragment);
}
