/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_HiddenCouponFragment.inject() casts its component to, then calls once to fill
 * HiddenCouponFragment's injected fields.
 */
package com.fenrevel.app.hidden_coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HiddenCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HiddenCouponFragment_GeneratedInjector {
  void injectHiddenCouponFragment(HiddenCouponFragment hiddenCouponFragment);
}
