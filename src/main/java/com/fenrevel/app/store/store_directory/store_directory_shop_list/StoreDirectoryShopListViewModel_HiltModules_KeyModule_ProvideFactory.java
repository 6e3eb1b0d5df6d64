/*
 * Supplies the String key from StoreDirectoryShopListViewModel_HiltModules.KeyModule.provide as a
 * Dagger Factory, rejecting a null result.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDirectoryShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreDirectoryShopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreDirectoryShopListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the instance is created only when create first touches
     * InstanceHolder.
     */
    private static final StoreDirectoryShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDirectoryShopListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
