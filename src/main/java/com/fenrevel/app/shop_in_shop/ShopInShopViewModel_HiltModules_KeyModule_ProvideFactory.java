/*
 * Supplies the String key from ShopInShopViewModel_HiltModules.KeyModule through one shared
 * factory instance and fails if the module method returns null.
 */
package com.fenrevel.app.shop_in_shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShopInShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopInShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ShopInShopViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopInShopViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create first touches it, and the
   * language's class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShopInShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopInShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
