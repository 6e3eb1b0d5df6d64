/*
 * Dagger factory that builds a ProductDetailColorController from one DeviceConfigProvider
 * dependency. It keeps the Provider rather than the value, so the dependency is fetched again on
 * each get().
 */
package com.fenrevel.app.detail.controller;

import com.fenrevel.app.base.provider.DeviceConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailColorController_Factory implements Factory<ProductDetailColorController> {
  private final Provider<DeviceConfigProvider> deviceConfigProvider;

  public ProductDetailColorController_Factory(Provider<DeviceConfigProvider> deviceConfigProvider) {
    this.deviceConfigProvider = deviceConfigProvider;
  }

  @Override
  public ProductDetailColorController get() {
    // Resolves the provider at call time and passes the result to newInstance, so each call yields
    // a new controller.
    return newInstance(deviceConfigProvider.get());
  }

  public static ProductDetailColorController_Factory create(
      Provider<DeviceConfigProvider> deviceConfigProvider) {
    return new ProductDetailColorController_Factory(deviceConfigProvider);
  }

  /**
   * Static so the controller can be built directly from an already resolved DeviceConfigProvider
   * without a factory instance.
   */
  public static ProductDetailColorController newInstance(DeviceConfigProvider deviceConfigProvider) {
    return new ProductDetailColorController(deviceConfigProvider);
  }
}
