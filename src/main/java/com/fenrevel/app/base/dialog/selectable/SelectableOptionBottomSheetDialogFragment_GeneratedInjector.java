/*
 * Entry point installed in the fragment component; the Hilt base class casts the component to this
 * type and calls its single method to fill every injected member of the sheet.
 */
package com.fenrevel.app.base.dialog.selectable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectableOptionBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectableOptionBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectableOptionBottomSheetDialogFragment(
      SelectableOptionBottomSheetDialogFragment selectableOptionBottomSheetDialogFragment);
}
