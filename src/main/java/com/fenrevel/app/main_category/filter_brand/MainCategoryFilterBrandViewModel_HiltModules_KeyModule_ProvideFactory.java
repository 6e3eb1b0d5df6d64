/*
 * Supplies the String key returned by the view model's KeyModule. get() delegates to the static
 * provide(), and create() returns one shared factory instance.
 */
package com.fenrevel.app.main_category.filter_brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainCategoryFilterBrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainCategoryFilterBrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so this factory never hands out
    // a null key.
    return Preconditions.checkNotNullFromProvides(MainCategoryFilterBrandViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance when create() first touches it, which relies on
   * JVM class initialisation for lazy, once-only construction.
   */
  private static final class InstanceHolder {
    private static final MainCategoryFilterBrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCategoryFilterBrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
