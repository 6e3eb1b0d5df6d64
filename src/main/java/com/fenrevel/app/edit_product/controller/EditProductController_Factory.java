/*
 * Builds EditProductController objects for Dagger. create() wraps a provider of
 * DeviceConfigProvider, and each get() asks that provider for a value and passes it to
 * newInstance, which calls the controller's constructor.
 */
package com.fenrevel.app.edit_product.controller;

import com.fenrevel.app.base.provider.DeviceConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditProductController_Factory implements Factory<EditProductController> {
  private final Provider<DeviceConfigProvider> deviceConfigProvider;

  public EditProductController_Factory(Provider<DeviceConfigProvider> deviceConfigProvider) {
    this.deviceConfigProvider = deviceConfigProvider;
  }

  @Override
  public EditProductController get() {
    // Resolves the dependency on every call rather than once when the factory is built.
    return newInstance(deviceConfigProvider.get());
  }

  public static EditProductController_Factory create(
      Provider<DeviceConfigProvider> deviceConfigProvider) {
    return new EditProductController_Factory(deviceConfigProvider);
  }

  public static EditProductController newInstance(DeviceConfigProvider deviceConfigProvider) {
    return new EditProductController(deviceConfigProvider);
  }
}
