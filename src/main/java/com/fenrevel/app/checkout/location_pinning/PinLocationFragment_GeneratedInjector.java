/*
 * Entry point installed in the fragment component; inject() casts the component to this type and
 * calls its one method on the fragment.
 */
package com.fenrevel.app.checkout.location_pinning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinLocationFragment_GeneratedInjector {
  void injectPinLocationFragment(PinLocationFragment pinLocationFragment);
}
