/*
 * Declares the entry point that Hilt's FragmentComponent uses to fill the fields of a
 * RegisterBottomSheetDialogFragment, by passing the fragment to
 * injectRegisterBottomSheetDialogFragment.
 */
package com.fenrevel.app.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterBottomSheetDialogFragment_GeneratedInjector {
  void injectRegisterBottomSheetDialogFragment(
      RegisterBottomSheetDialogFragment registerBottomSheetDialogFragment);
}
