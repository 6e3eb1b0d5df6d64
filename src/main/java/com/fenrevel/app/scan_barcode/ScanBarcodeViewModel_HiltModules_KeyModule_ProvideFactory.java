/*
 * Supplies the String from ScanBarcodeViewModel_HiltModules.KeyModule.provide() and rejects null
 * through checkNotNullFromProvides. The factory has no state, so create() hands back one instance
 * that the nested holder class builds the first time create() runs.
 */
package com.fenrevel.app.scan_barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanBarcodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
