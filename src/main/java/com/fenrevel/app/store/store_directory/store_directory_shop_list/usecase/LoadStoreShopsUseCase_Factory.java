/*
 * Builds LoadStoreShopsUseCase objects for Dagger by taking a StoreServiceProvider from the held
 * provider and passing it to the use case's constructor. Each get() call builds a new use case.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.usecase;

import com.fenrevel.app.base.provider.StoreServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadStoreShopsUseCase_Factory implements Factory<LoadStoreShopsUseCase> {
  private final Provider<StoreServiceProvider> storeServiceProvider;

  public LoadStoreShopsUseCase_Factory(Provider<StoreServiceProvider> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public LoadStoreShopsUseCase get() {
    // The provider is asked on every call, so the dependency is resolved when a use case is built,
    // not when the factory is created.
    return newInstance(storeServiceProvider.get());
  }

  public static LoadStoreShopsUseCase_Factory create(
      Provider<StoreServiceProvider> storeServiceProvider) {
    return new LoadStoreShopsUseCase_Factory(storeServiceProvider);
  }

  public static LoadStoreShopsUseCase newInstance(StoreServiceProvider storeServiceProvider) {
    return new LoadStoreShopsUseCase(storeServiceProvider);
  }
}
