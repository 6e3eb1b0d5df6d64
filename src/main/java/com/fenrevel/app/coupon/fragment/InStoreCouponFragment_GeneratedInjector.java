/*
 * Entry point on the fragment component through which Hilt_InStoreCouponFragment injects its
 * fields.
 */
package com.fenrevel.app.coupon.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InStoreCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InStoreCouponFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; inject calls it once per fragment instance.
   */
  void injectInStoreCouponFragment(InStoreCouponFragment inStoreCouponFragment);
}
