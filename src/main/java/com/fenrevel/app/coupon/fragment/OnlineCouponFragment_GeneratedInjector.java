/*
 * Declares the Hilt entry point, installed in the fragment component, that receives an
 * OnlineCouponFragment so the component can inject its fields.
 */
package com.fenrevel.app.coupon.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlineCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnlineCouponFragment_GeneratedInjector {
  void injectOnlineCouponFragment(OnlineCouponFragment onlineCouponFragment);
}
