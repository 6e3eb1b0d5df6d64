/*
 * Supplies the String key returned by
 * PinLocationCallbackViewModel_HiltModules.KeyModule.provide(). provide checks that the value is
 * not null and throws if it is. create returns one shared factory kept in a lazily initialized
 * holder, and get delegates to provide.
 */
package com.fenrevel.app.address.dialog.pin_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PinLocationCallbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinLocationCallbackViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinLocationCallbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PinLocationCallbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinLocationCallbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
