/*
 * Hilt entry point on the fragment component that exposes injection for the redeem bottom sheet.
 */
package com.fenrevel.app.t1c_connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = T1CRedeemBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface T1CRedeemBottomSheetDialogFragment_GeneratedInjector {
  /**
   * The redeem sheet's base class calls this from inject() after casting its component to this
   * interface.
   */
  void injectT1CRedeemBottomSheetDialogFragment(
      T1CRedeemBottomSheetDialogFragment t1CRedeemBottomSheetDialogFragment);
}
