/*
 * Supplies the String key returned by StoreEvenDetailViewModel_HiltModules.KeyModule through one
 * shared factory instance.
 */
package com.fenrevel.app.store.store_event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StoreEvenDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreEvenDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a missing key fails here.
    return Preconditions.checkNotNullFromProvides(StoreEvenDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so JVM class initialisation builds the single instance
   * lazily, once.
   */
  private static final class InstanceHolder {
    private static final StoreEvenDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreEvenDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
