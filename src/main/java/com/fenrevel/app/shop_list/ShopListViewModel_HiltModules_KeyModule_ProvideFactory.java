/*
 * Hands the graph the String from ShopListViewModel_HiltModules.KeyModule.provide through one
 * shared factory instance.
 */
package com.fenrevel.app.shop_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, because the result of a provides method must not be null
    // here.
    return Preconditions.checkNotNullFromProvides(ShopListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create first runs, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final ShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
