/*
 * Supplies BrandListTopBrandController to Dagger: create always returns the single factory kept in
 * InstanceHolder, and every get or newInstance call constructs a fresh controller with no
 * arguments.
 */
package com.fenrevel.app.brand_list.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BrandListTopBrandController_Factory implements Factory<BrandListTopBrandController> {
  @Override
  public BrandListTopBrandController get() {
    return newInstance();
  }

  public static BrandListTopBrandController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandListTopBrandController newInstance() {
    return new BrandListTopBrandController();
  }

  private static final class InstanceHolder {
    private static final BrandListTopBrandController_Factory INSTANCE = new BrandListTopBrandController_Factory();
  }
}
