/*
 * Supplies MainCategoryFilterBrandController objects for Dagger injection: create() hands out one
 * shared factory, and each get() builds a new controller through the no-argument newInstance().
 */
package com.fenrevel.app.main_category.filter_brand.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainCategoryFilterBrandController_Factory implements Factory<MainCategoryFilterBrandController> {
  @Override
  public MainCategoryFilterBrandController get() {
    return newInstance();
  }

  public static MainCategoryFilterBrandController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainCategoryFilterBrandController newInstance() {
    return new MainCategoryFilterBrandController();
  }

  // The nested holder delays building the shared factory until create() first reads INSTANCE,
  // because the JVM initializes this class lazily and thread-safely.
  private static final class InstanceHolder {
    private static final MainCategoryFilterBrandController_Factory INSTANCE = new MainCategoryFilterBrandController_Factory();
  }
}
