/*
 * Builds ChooseYourFavoriteCategoryController for Dagger. Every get() returns a new controller,
 * while create() hands out one shared factory held in a nested class, which the JVM initializes
 * only on first use.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_category.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChooseYourFavoriteCategoryController_Factory implements Factory<ChooseYourFavoriteCategoryController> {
  @Override
  public ChooseYourFavoriteCategoryController get() {
    return newInstance();
  }

  public static ChooseYourFavoriteCategoryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseYourFavoriteCategoryController newInstance() {
    return new ChooseYourFavoriteCategoryController();
  }

  private static final class InstanceHolder {
    private static final ChooseYourFavoriteCategoryController_Factory INSTANCE = new ChooseYourFavoriteCategoryController_Factory();
  }
}
