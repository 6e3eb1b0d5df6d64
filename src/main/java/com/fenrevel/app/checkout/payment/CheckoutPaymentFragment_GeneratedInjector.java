/*
 * Declares the entry point through which Hilt's fragment component injects a
 * CheckoutPaymentFragment; Hilt_CheckoutPaymentFragment casts its component to this interface and
 * calls its single method on first attach.
 */
package com.fenrevel.app.checkout.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutPaymentFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CheckoutPaymentFragment_GeneratedInjector {
  void injectCheckoutPaymentFragment(CheckoutPaymentFragment checkoutPaymentFragment);
}
