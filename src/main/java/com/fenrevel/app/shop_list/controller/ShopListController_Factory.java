/*
 * Supplies ShopListController instances to Dagger: create() hands out one shared factory kept in a
 * lazily initialised holder. Each get() builds a new controller through the no-argument
 * constructor.
 */
package com.fenrevel.app.shop_list.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopListController_Factory implements Factory<ShopListController> {
  @Override
  public ShopListController get() {
    return newInstance();
  }

  public static ShopListController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopListController newInstance() {
    return new ShopListController();
  }

  // The holder class defers building the single factory until create() first touches it, and the
  // JVM's class-initialisation rules make that one-time creation thread-safe.
  private static final class InstanceHolder {
    private static final ShopListController_Factory INSTANCE = new ShopListController_Factory();
  }
}
