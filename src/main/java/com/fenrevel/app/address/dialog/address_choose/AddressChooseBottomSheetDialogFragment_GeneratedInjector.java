/*
 * Declares the entry point through which Hilt's fragment component fills the address-choose bottom
 * sheet's fields; the fragment's base class casts its component to this interface and calls its
 * single method.
 */
package com.fenrevel.app.address.dialog.address_choose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressChooseBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressChooseBottomSheetDialogFragment_GeneratedInjector {
  void injectAddressChooseBottomSheetDialogFragment(
      AddressChooseBottomSheetDialogFragment addressChooseBottomSheetDialogFragment);
}
