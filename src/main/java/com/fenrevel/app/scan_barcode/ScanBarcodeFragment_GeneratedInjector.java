/*
 * Entry point, installed in the fragment component, whose single method is called by
 * Hilt_ScanBarcodeFragment.inject to fill a ScanBarcodeFragment's injected fields.
 */
package com.fenrevel.app.scan_barcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanBarcodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanBarcodeFragment_GeneratedInjector {
  void injectScanBarcodeFragment(ScanBarcodeFragment scanBarcodeFragment);
}
