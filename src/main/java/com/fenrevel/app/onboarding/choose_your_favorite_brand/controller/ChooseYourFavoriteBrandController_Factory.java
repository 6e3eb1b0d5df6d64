/*
 * Creates ChooseYourFavoriteBrandController instances, which need no dependencies. get() builds a
 * new controller on every call, while create() always returns one shared factory.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChooseYourFavoriteBrandController_Factory implements Factory<ChooseYourFavoriteBrandController> {
  @Override
  public ChooseYourFavoriteBrandController get() {
    return newInstance();
  }

  public static ChooseYourFavoriteBrandController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseYourFavoriteBrandController newInstance() {
    return new ChooseYourFavoriteBrandController();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the single factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final ChooseYourFavoriteBrandController_Factory INSTANCE = new ChooseYourFavoriteBrandController_Factory();
  }
}
