/*
 * Entry point installed in FragmentComponent. Casting a fragment's component to this interface and
 * calling its one method fills the injected fields of an AddQtyBottomSheetDialogFragment.
 */
package com.fenrevel.app.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddQtyBottomSheetDialogFragment.class
)
public interface AddQtyBottomSheetDialogFragment_GeneratedInjector {
  void injectAddQtyBottomSheetDialogFragment(
      AddQtyBottomSheetDialogFragment addQtyBottomSheetDialogFragment);
}
