/*
 * Supplies the String returned by MainCategoryViewModel_HiltModules.KeyModule.provide(), failing
 * through Preconditions.checkNotNullFromProvides if that method returns null.
 */
package com.fenrevel.app.main_category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class waits to create the one shared factory until create() first touches it; the
   * factory has no state, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final MainCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
