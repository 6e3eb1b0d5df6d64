/*
 * Supplies MainCategoryFilterCategoryController instances to Dagger: one shared factory object,
 * reached through create(), builds a new controller on every get() by calling the no-argument
 * constructor through newInstance().
 */
package com.fenrevel.app.main_category.filter_category.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainCategoryFilterCategoryController_Factory implements Factory<MainCategoryFilterCategoryController> {
  @Override
  public MainCategoryFilterCategoryController get() {
    return newInstance();
  }

  public static MainCategoryFilterCategoryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainCategoryFilterCategoryController newInstance() {
    return new MainCategoryFilterCategoryController();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE, and
   * the JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final MainCategoryFilterCategoryController_Factory INSTANCE = new MainCategoryFilterCategoryController_Factory();
  }
}
