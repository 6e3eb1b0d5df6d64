/*
 * Entry point installed in the fragment component. The pin-location base fragment casts the result
 * of generatedComponent() to this interface and calls its single method to inject its fields.
 */
package com.fenrevel.app.address.dialog.pin_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinLocationBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinLocationBottomSheetDialogFragment_GeneratedInjector {
  void injectPinLocationBottomSheetDialogFragment(
      PinLocationBottomSheetDialogFragment pinLocationBottomSheetDialogFragment);
}
