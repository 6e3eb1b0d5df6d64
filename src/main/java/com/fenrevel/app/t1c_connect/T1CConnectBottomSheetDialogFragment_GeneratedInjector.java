/*
 * Hilt entry point on the fragment component through which the connect bottom sheet's base class
 * injects the sheet's fields.
 */
package com.fenrevel.app.t1c_connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = T1CConnectBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface T1CConnectBottomSheetDialogFragment_GeneratedInjector {
  /**
   * This method is called with the fragment itself, cast to the concrete subclass.
   */
  void injectT1CConnectBottomSheetDialogFragment(
      T1CConnectBottomSheetDialogFragment t1CConnectBottomSheetDialogFragment);
}
