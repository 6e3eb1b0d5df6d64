/*
 * Supplies the String returned by
 * ProductListBySearchCallbackViewModel_HiltModules.KeyModule.provide(). get() delegates to
 * provide(), and create() returns one shared factory held in InstanceHolder.
 */
package com.fenrevel.app.product_list.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductListBySearchCallbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductListBySearchCallbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the key module result in Dagger's null check, which throws instead of letting a null
    // String reach injection sites.
    return Preconditions.checkNotNullFromProvides(ProductListBySearchCallbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductListBySearchCallbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListBySearchCallbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
