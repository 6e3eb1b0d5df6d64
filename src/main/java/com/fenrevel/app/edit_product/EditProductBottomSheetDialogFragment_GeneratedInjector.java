/*
 * Declares the entry point installed into the fragment component; the generated fragment base
 * casts its component to this type and calls the method below to fill the bottom-sheet fragment's
 * injected fields.
 */
package com.fenrevel.app.edit_product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditProductBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditProductBottomSheetDialogFragment_GeneratedInjector {
  void injectEditProductBottomSheetDialogFragment(
      EditProductBottomSheetDialogFragment editProductBottomSheetDialogFragment);
}
