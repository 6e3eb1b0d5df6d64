/*
 * Dagger factory that builds a ProductDetailStockController from a DateProvider. get() resolves
 * the Provider and hands the result to newInstance, and create only wraps a Provider in a new
 * factory.
 */
package com.fenrevel.app.detail.check_stock.controller;

import com.fenrevel.app.base.provider.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailStockController_Factory implements Factory<ProductDetailStockController> {
  private final Provider<DateProvider> dateProvider;

  public ProductDetailStockController_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public ProductDetailStockController get() {
    // The Provider is queried on every call, so each get() builds a new controller.
    return newInstance(dateProvider.get());
  }

  public static ProductDetailStockController_Factory create(
      Provider<DateProvider> dateProvider) {
    return new ProductDetailStockController_Factory(dateProvider);
  }

  public static ProductDetailStockController newInstance(DateProvider dateProvider) {
    return new ProductDetailStockController(dateProvider);
  }
}
