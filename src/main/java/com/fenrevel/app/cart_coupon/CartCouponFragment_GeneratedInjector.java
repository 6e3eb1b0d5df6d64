/*
 * Entry-point interface installed in the fragment component. Hilt_CartCouponFragment.inject casts
 * its component to this type and calls injectCartCouponFragment once per instance.
 */
package com.fenrevel.app.cart_coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CartCouponFragment.class)
public interface CartCouponFragment_GeneratedInjector {
  void injectCartCouponFragment(CartCouponFragment cartCouponFragment);
}
