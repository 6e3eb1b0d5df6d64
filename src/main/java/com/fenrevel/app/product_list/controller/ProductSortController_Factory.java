/*
 * Supplies ProductSortController instances, which need no dependencies, through one shared
 * factory; each get() call constructs a new controller.
 */
package com.fenrevel.app.product_list.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProductSortController_Factory implements Factory<ProductSortController> {
  @Override
  public ProductSortController get() {
    return newInstance();
  }

  public static ProductSortController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductSortController newInstance() {
    return new ProductSortController();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ProductSortController_Factory INSTANCE = new ProductSortController_Factory();
  }
}
