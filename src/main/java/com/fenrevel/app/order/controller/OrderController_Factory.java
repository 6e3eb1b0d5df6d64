/*
 * Dagger factory for OrderController, which needs no dependencies: get() and newInstance() each
 * build a new controller, while create() returns one shared factory created lazily through a
 * nested holder class.
 */
package com.fenrevel.app.order.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderController_Factory implements Factory<OrderController> {
  @Override
  public OrderController get() {
    return newInstance();
  }

  public static OrderController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderController newInstance() {
    return new OrderController();
  }

  private static final class InstanceHolder {
    private static final OrderController_Factory INSTANCE = new OrderController_Factory();
  }
}
