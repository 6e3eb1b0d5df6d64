/*
 * Declares the entry point through which the fragment component injects an
 * AddressBottomSheetDialogFragment; Hilt_AddressBottomSheetDialogFragment casts its component to
 * this type and calls its one method.
 */
package com.fenrevel.app.address.dialog.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressBottomSheetDialogFragment_GeneratedInjector {
  void injectAddressBottomSheetDialogFragment(AddressBottomSheetDialogFragment addressBottomSheetDialogFragment);
}
