/*
 * Supplies AddressChooseController instances for Dagger. create() hands back one shared factory,
 * and each get() or newInstance() call builds a new controller that takes no dependencies.
 */
package com.fenrevel.app.address.dialog.address_choose.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddressChooseController_Factory implements Factory<AddressChooseController> {
  @Override
  public AddressChooseController get() {
    return newInstance();
  }

  public static AddressChooseController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressChooseController newInstance() {
    return new AddressChooseController();
  }

  /**
   * The JVM initializes this holder class the first time INSTANCE is read, which is the first
   * create() call. Class initialization is thread-safe, so the factory is built once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final AddressChooseController_Factory INSTANCE = new AddressChooseController_Factory();
  }
}
