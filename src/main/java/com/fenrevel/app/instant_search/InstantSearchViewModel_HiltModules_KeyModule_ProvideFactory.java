/*
 * Supplies the string key from InstantSearchViewModel_HiltModules.KeyModule.provide().
 * checkNotNullFromProvides turns a null result into a NullPointerException. The factory has no
 * state, so create() always returns one shared instance.
 */
package com.fenrevel.app.instant_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InstantSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstantSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstantSearchViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InstantSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, so INSTANCE is built once, lazily.
   * JVM class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final InstantSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
