/*
 * Hands Dagger new StoreDirectoryShopListController objects: get() delegates to newInstance(),
 * which calls the no-argument constructor, so each call yields a distinct controller.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StoreDirectoryShopListController_Factory implements Factory<StoreDirectoryShopListController> {
  @Override
  public StoreDirectoryShopListController get() {
    return newInstance();
  }

  public static StoreDirectoryShopListController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreDirectoryShopListController newInstance() {
    return new StoreDirectoryShopListController();
  }

  /**
   * Holder class defers building the one shared factory until create() first reads INSTANCE,
   * relying on JVM class initialisation to make it once.
   */
  private static final class InstanceHolder {
    private static final StoreDirectoryShopListController_Factory INSTANCE = new StoreDirectoryShopListController_Factory();
  }
}
