/*
 * Supplies StoreServiceController instances to Dagger: create() hands out one shared factory, and
 * every get() builds a new controller, which takes no dependencies.
 */
package com.fenrevel.app.store.store_service.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StoreServiceController_Factory implements Factory<StoreServiceController> {
  @Override
  public StoreServiceController get() {
    return newInstance();
  }

  public static StoreServiceController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreServiceController newInstance() {
    return new StoreServiceController();
  }

  /**
   * This class loads on the first create() call, so the shared factory is built only once.
   */
  private static final class InstanceHolder {
    private static final StoreServiceController_Factory INSTANCE = new StoreServiceController_Factory();
  }
}
