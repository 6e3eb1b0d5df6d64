/*
 * Exposes the String key returned by
 * AddressChooseCallbackViewModel_HiltModules.KeyModule.provide() as a Dagger Factory, failing
 * through checkNotNullFromProvides if that key is null. create() always returns one shared
 * instance, built on first use through the holder class.
 */
package com.fenrevel.app.address.dialog.address_choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddressChooseCallbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressChooseCallbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressChooseCallbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressChooseCallbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressChooseCallbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
