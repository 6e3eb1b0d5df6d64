/*
 * Produces CartProvider objects, which need no dependencies, so create() hands out one shared
 * factory.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartProvider_Factory implements Factory<CartProvider> {
  @Override
  public CartProvider get() {
    return newInstance();
  }

  public static CartProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartProvider newInstance() {
    return new CartProvider();
  }

  // The holder class delays building INSTANCE until create() first touches it. JVM class
  // initialisation runs that creation once, even under concurrent calls, while get() still returns
  // a new CartProvider every time.
  private static final class InstanceHolder {
    private static final CartProvider_Factory INSTANCE = new CartProvider_Factory();
  }
}
