/*
 * Dagger factory for AddressListController, which needs no dependencies, so each get builds a new
 * controller with the no-argument constructor.
 */
package com.fenrevel.app.address.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddressListController_Factory implements Factory<AddressListController> {
  @Override
  public AddressListController get() {
    return newInstance();
  }

  public static AddressListController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressListController newInstance() {
    return new AddressListController();
  }

  /**
   * Holder class: the single factory instance is created when create() first loads it.
   */
  private static final class InstanceHolder {
    private static final AddressListController_Factory INSTANCE = new AddressListController_Factory();
  }
}
