/*
 * Hilt entry point installed in the fragment component.
 * Hilt_ActionBottomSheetDialogFragment.inject() casts the component to this interface and calls
 * its single method to fill the fragment's injected fields.
 */
package com.fenrevel.app.base.view.action_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActionBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActionBottomSheetDialogFragment_GeneratedInjector {
  void injectActionBottomSheetDialogFragment(
      ActionBottomSheetDialogFragment actionBottomSheetDialogFragment);
}
