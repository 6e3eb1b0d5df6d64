/*
 * Supplies WishListController for Dagger. create() hands out one shared, stateless factory held by
 * InstanceHolder, while each get() builds a new controller through the no-argument constructor, so
 * callers never share a controller.
 */
package com.fenrevel.app.wish_list.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WishListController_Factory implements Factory<WishListController> {
  @Override
  public WishListController get() {
    return newInstance();
  }

  public static WishListController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListController newInstance() {
    return new WishListController();
  }

  private static final class InstanceHolder {
    private static final WishListController_Factory INSTANCE = new WishListController_Factory();
  }
}
