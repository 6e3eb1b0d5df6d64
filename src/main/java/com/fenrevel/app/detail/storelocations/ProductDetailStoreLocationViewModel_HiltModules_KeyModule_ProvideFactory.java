/*
 * Supplies the String produced by
 * ProductDetailStoreLocationViewModel_HiltModules.KeyModule.provide.
 * Preconditions.checkNotNullFromProvides makes a null from that method throw instead of being
 * returned. A single shared factory instance is returned from create.
 */
package com.fenrevel.app.detail.storelocations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailStoreLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailStoreLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDetailStoreLocationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only when create first reads INSTANCE, which makes the one shared
  // factory lazy and thread-safe without locking.
  private static final class InstanceHolder {
    private static final ProductDetailStoreLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailStoreLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
