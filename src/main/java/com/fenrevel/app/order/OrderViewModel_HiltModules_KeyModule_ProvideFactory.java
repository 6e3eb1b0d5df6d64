/*
 * Supplies the String from OrderViewModel_HiltModules.KeyModule through a stateless single factory
 * instance. provide() fails fast if the module returns null.
 */
package com.fenrevel.app.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class only when create() first reads INSTANCE, so the
     * factory is made lazily without locking.
     */
    private static final OrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
