/*
 * Supplies SubCategoryController objects through Dagger's Factory interface: get() builds a new
 * controller on every call, and create() returns one shared factory.
 */
package com.fenrevel.app.category_list.shop_sub_category.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubCategoryController_Factory implements Factory<SubCategoryController> {
  @Override
  public SubCategoryController get() {
    // Delegates to newInstance(), so each get() call yields a distinct controller.
    return newInstance();
  }

  public static SubCategoryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubCategoryController newInstance() {
    return new SubCategoryController();
  }

  /**
   * This holder class is initialized on the first create() call, so the shared factory is built
   * once at that point.
   */
  private static final class InstanceHolder {
    private static final SubCategoryController_Factory INSTANCE = new SubCategoryController_Factory();
  }
}
