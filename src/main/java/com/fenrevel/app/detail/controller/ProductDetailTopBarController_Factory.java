/*
 * Dagger factory for a ProductDetailTopBarController with no dependencies; one shared factory
 * instance is returned by create(), and each get() builds a new controller.
 */
package com.fenrevel.app.detail.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProductDetailTopBarController_Factory implements Factory<ProductDetailTopBarController> {
  @Override
  public ProductDetailTopBarController get() {
    return newInstance();
  }

  public static ProductDetailTopBarController_Factory create() {
    // InstanceHolder is initialised only on first access, giving a lazily created single factory
    // without any locking code here.
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailTopBarController newInstance() {
    return new ProductDetailTopBarController();
  }

  private static final class InstanceHolder {
    private static final ProductDetailTopBarController_Factory INSTANCE = new ProductDetailTopBarController_Factory();
  }
}
