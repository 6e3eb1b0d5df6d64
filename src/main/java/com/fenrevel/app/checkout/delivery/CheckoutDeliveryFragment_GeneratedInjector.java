/*
 * Declares the single method through which Hilt's fragment component fills a
 * CheckoutDeliveryFragment's fields, installed in FragmentComponent so fragment-scoped bindings
 * are visible.
 */
package com.fenrevel.app.checkout.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CheckoutDeliveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutDeliveryFragment_GeneratedInjector {
  void injectCheckoutDeliveryFragment(CheckoutDeliveryFragment checkoutDeliveryFragment);
}
