/*
 * Supplies BrandListController to Dagger: create returns one shared factory held lazily in
 * InstanceHolder, while each get builds a new controller through the no-argument constructor.
 */
package com.fenrevel.app.brand_list.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BrandListController_Factory implements Factory<BrandListController> {
  @Override
  public BrandListController get() {
    return newInstance();
  }

  public static BrandListController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandListController newInstance() {
    return new BrandListController();
  }

  private static final class InstanceHolder {
    private static final BrandListController_Factory INSTANCE = new BrandListController_Factory();
  }
}
