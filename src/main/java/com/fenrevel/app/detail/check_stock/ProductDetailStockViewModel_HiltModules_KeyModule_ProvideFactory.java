/*
 * Supplies the String key returned by ProductDetailStockViewModel_HiltModules.KeyModule.provide().
 * checkNotNullFromProvides makes a null key fail at lookup instead of passing on. create returns
 * one stateless, shared factory.
 */
package com.fenrevel.app.detail.check_stock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailStockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static ProductDetailStockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProductDetailStockViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDetailStockViewModel_HiltModules.KeyModule.provide());
  }

  public String get() {
    return provide();
  }

  /**
   * JVM class initialisation builds INSTANCE once, on the first create call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ProductDetailStockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailStockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
