/*
 * Declares a Hilt entry point in the fragment component. The component implements it to inject the
 * fields of the ForgetPasswordSuccessBottomSheetDialogFragment handed to its single method.
 */
package com.fenrevel.app.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPasswordSuccessBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgetPasswordSuccessBottomSheetDialogFragment_GeneratedInjector {
  void injectForgetPasswordSuccessBottomSheetDialogFragment(
      ForgetPasswordSuccessBottomSheetDialogFragment forgetPasswordSuccessBottomSheetDialogFragment);
}
