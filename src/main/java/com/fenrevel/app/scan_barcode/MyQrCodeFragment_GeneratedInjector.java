/*
 * Entry point, installed in the fragment component, through which Hilt's fragment base class
 * injects a MyQrCodeFragment after casting the component to this type.
 */
package com.fenrevel.app.scan_barcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyQrCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyQrCodeFragment_GeneratedInjector {
  void injectMyQrCodeFragment(MyQrCodeFragment myQrCodeFragment);
}
