/*
 * Supplies the String returned by
 * MainCategoryFilterCategoryViewModel_HiltModules.KeyModule.provide() and fails fast when that
 * method returns null. create() hands out one shared factory, and get() calls provide() each time
 * instead of caching the string.
 */
package com.fenrevel.app.main_category.filter_category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainCategoryFilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainCategoryFilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainCategoryFilterCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on first access to INSTANCE, so the single factory is
   * created lazily and create() needs no locking.
   */
  private static final class InstanceHolder {
    private static final MainCategoryFilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCategoryFilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
