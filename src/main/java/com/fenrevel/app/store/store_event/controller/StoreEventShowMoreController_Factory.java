/*
 * Dagger factory for StoreEventShowMoreController, which takes no dependencies. create() returns
 * one shared factory held in a lazily loaded holder class, while get() and newInstance() still
 * construct a new controller on every call.
 */
package com.fenrevel.app.store.store_event.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StoreEventShowMoreController_Factory implements Factory<StoreEventShowMoreController> {
  @Override
  public StoreEventShowMoreController get() {
    return newInstance();
  }

  public static StoreEventShowMoreController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreEventShowMoreController newInstance() {
    return new StoreEventShowMoreController();
  }

  private static final class InstanceHolder {
    private static final StoreEventShowMoreController_Factory INSTANCE = new StoreEventShowMoreController_Factory();
  }
}
