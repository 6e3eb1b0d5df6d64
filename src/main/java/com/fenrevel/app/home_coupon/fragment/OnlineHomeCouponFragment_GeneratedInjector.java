/*
 * Hilt entry point installed in FragmentComponent. Its one method fills an
 * OnlineHomeCouponFragment's injected fields, and Hilt_OnlineHomeCouponFragment.inject() casts the
 * component to this interface to call it.
 */
package com.fenrevel.app.home_coupon.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlineHomeCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class
})
public interface OnlineHomeCouponFragment_GeneratedInjector {
  void injectOnlineHomeCouponFragment(OnlineHomeCouponFragment onlineHomeCouponFragment);
}
