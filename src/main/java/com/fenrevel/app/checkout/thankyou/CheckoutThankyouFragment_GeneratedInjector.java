/*
 * Declares the entry point, installed in the fragment component, through which that component
 * fills the injected fields of a CheckoutThankyouFragment.
 */
package com.fenrevel.app.checkout.thankyou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutThankyouFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutThankyouFragment_GeneratedInjector {
  void injectCheckoutThankyouFragment(CheckoutThankyouFragment checkoutThankyouFragment);
}
