/*
 * Serves the String from PinLocationViewModel_HiltModules.KeyModule.provide() through one shared
 * factory instance, and fails if that method returns null.
 */
package com.fenrevel.app.checkout.location_pinning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: the single instance is built on the first create() call, and JVM class
    // initialisation keeps this thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(PinLocationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final PinLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
