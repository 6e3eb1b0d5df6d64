/*
 * Supplies StoreSearchController instances to Dagger. create returns one shared factory held by
 * InstanceHolder, and each get builds a new controller with the no-argument constructor.
 */
package com.fenrevel.app.store.store_search.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StoreSearchController_Factory implements Factory<StoreSearchController> {
  @Override
  public StoreSearchController get() {
    return newInstance();
  }

  public static StoreSearchController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreSearchController newInstance() {
    return new StoreSearchController();
  }

  /**
   * The holder class is loaded only on the first create call, which makes the singleton lazy
   * without locking.
   */
  private static final class InstanceHolder {
    private static final StoreSearchController_Factory INSTANCE = new StoreSearchController_Factory();
  }
}
