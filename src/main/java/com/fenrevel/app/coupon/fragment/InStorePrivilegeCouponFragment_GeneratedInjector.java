/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * InStorePrivilegeCouponFragment is passed to that component to have its fields injected.
 */
package com.fenrevel.app.coupon.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InStorePrivilegeCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InStorePrivilegeCouponFragment_GeneratedInjector {
  void injectInStorePrivilegeCouponFragment(InStorePrivilegeCouponFragment inStorePrivilegeCouponFragment);
}
