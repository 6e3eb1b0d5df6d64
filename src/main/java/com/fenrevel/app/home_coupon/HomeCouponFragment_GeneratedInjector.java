/*
 * Entry point installed in the Hilt fragment component. Hilt_HomeCouponFragment casts its
 * component to this type and calls injectHomeCouponFragment once to fill the fragment's injected
 * members.
 */
package com.fenrevel.app.home_coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeCouponFragment_GeneratedInjector {
  void injectHomeCouponFragment(HomeCouponFragment homeCouponFragment);
}
