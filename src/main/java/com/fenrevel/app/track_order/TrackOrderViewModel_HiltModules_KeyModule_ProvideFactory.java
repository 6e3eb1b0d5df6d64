/*
 * Supplies the String returned by TrackOrderViewModel_HiltModules.KeyModule.provide through one
 * shared factory instance, and rejects a null result through checkNotNullFromProvides.
 */
package com.fenrevel.app.track_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrackOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, and class
   * initialization makes that creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
