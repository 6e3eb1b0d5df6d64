/*
 * Supplies the String from AddressCallbackViewModel_HiltModules.KeyModule.provide; a null result
 * is rejected with a NullPointerException by checkNotNullFromProvides, and get simply delegates to
 * provide.
 */
package com.fenrevel.app.address.dialog.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddressCallbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressCallbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressCallbackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created single factory shared by every create call.
   */
  private static final class InstanceHolder {
    private static final AddressCallbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressCallbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
