/*
 * Supplies the String from MyQrCodeViewModel_HiltModules.KeyModule.provide(), failing at once if
 * it is null. create() returns one shared instance, which the holder class builds the first time
 * create() runs.
 */
package com.fenrevel.app.scan_barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyQrCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
