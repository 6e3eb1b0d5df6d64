/*
 * Declares the entry point that Hilt's FragmentComponent calls to fill a
 * RegisterSuccessBottomSheetDialogFragment's fields, through the single method
 * injectRegisterSuccessBottomSheetDialogFragment.
 */
package com.fenrevel.app.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterSuccessBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterSuccessBottomSheetDialogFragment_GeneratedInjector {
  void injectRegisterSuccessBottomSheetDialogFragment(
      RegisterSuccessBottomSheetDialogFragment registerSuccessBottomSheetDialogFragment);
}
