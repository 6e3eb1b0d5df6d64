/*
 * Supplies ProductListBySearchCallbackViewModel instances that need no dependencies, so get() just
 * calls newInstance, which uses the no-argument constructor.
 */
package com.fenrevel.app.product_list.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProductListBySearchCallbackViewModel_Factory implements Factory<ProductListBySearchCallbackViewModel> {
  @Override
  public ProductListBySearchCallbackViewModel get() {
    return newInstance();
  }

  public static ProductListBySearchCallbackViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductListBySearchCallbackViewModel newInstance() {
    return new ProductListBySearchCallbackViewModel();
  }

  /**
   * The JVM initializes this holder class on first access, so every create() call returns one
   * shared factory, built lazily.
   */
  private static final class InstanceHolder {
    private static final ProductListBySearchCallbackViewModel_Factory INSTANCE = new ProductListBySearchCallbackViewModel_Factory();
  }
}
