/*
 * Supplies the String key for InstantSearchFullFilterViewModel by delegating to the key module's
 * provide method. A null result is rejected, and create() hands back one shared factory instance.
 */
package com.fenrevel.app.instant_search.dialog.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InstantSearchFullFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstantSearchFullFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's provide() returns null.
    return Preconditions.checkNotNullFromProvides(InstantSearchFullFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final InstantSearchFullFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantSearchFullFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
