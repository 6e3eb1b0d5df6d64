/*
 * Entry-point interface installed in the fragment component, with one method that injects a
 * PaymentSlipFragment; Hilt_PaymentSlipFragment.inject casts the component to this type and calls
 * that method.
 */
package com.fenrevel.app.checkout.payment_slip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentSlipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentSlipFragment_GeneratedInjector {
  void injectPaymentSlipFragment(PaymentSlipFragment paymentSlipFragment);
}
