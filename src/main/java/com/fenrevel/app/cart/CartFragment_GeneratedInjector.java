/*
 * Entry point installed in the fragment component. Hilt_CartFragment.inject casts the component to
 * this type and calls injectCartFragment to fill a CartFragment's injected fields.
 */
package com.fenrevel.app.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
