/*
 * Wraps the String key from AddressChooseViewModel_HiltModules.KeyModule.provide() in a Dagger
 * Factory; provide() fails through checkNotNullFromProvides if that key is null, and create()
 * always returns the single instance held by the holder class.
 */
package com.fenrevel.app.address.dialog.address_choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddressChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressChooseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressChooseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
