/*
 * Entry point installed in Hilt's FragmentComponent that fills an AddressLegacyFragment's injected
 * members when injectAddressLegacyFragment is called on the component.
 */
package com.fenrevel.app.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressLegacyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressLegacyFragment_GeneratedInjector {
  void injectAddressLegacyFragment(AddressLegacyFragment addressLegacyFragment);
}
