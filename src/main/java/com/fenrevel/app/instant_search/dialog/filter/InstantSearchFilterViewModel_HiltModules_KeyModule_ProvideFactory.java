/*
 * Factory that supplies the String returned by KeyModule.provide(), failing through
 * checkNotNullFromProvides if that value is null, and that keeps one shared factory instance.
 */
package com.fenrevel.app.instant_search.dialog.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InstantSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstantSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstantSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InstantSearchFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class so the single instance is created on first use of create() and shared after that.
   */
  private static final class InstanceHolder {
    private static final InstantSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
