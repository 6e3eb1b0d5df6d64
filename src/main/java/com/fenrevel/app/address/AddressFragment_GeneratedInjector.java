/*
 * Entry point installed in Hilt's FragmentComponent that fills an AddressFragment's injected
 * members when injectAddressFragment is called on the component.
 */
package com.fenrevel.app.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressFragment_GeneratedInjector {
  void injectAddressFragment(AddressFragment addressFragment);
}
