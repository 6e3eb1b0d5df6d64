/*
 * Entry point on the fragment component. Hilt_OrderFragment.inject() casts generatedComponent() to
 * this type and calls injectOrderFragment to fill OrderFragment's fields.
 */
package com.fenrevel.app.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
