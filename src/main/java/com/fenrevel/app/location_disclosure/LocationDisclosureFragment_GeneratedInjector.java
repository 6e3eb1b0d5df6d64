/*
 * Declares the entry point Hilt installs in the fragment component.
 * Hilt_LocationDisclosureFragment.inject casts the component to this type and calls its single
 * method to fill the fragment.
 */
package com.fenrevel.app.location_disclosure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LocationDisclosureFragment.class
)
public interface LocationDisclosureFragment_GeneratedInjector {
  void injectLocationDisclosureFragment(LocationDisclosureFragment locationDisclosureFragment);
}
