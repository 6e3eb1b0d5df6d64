/*
 * Builds LoadStoreInformationUseCase for Dagger from a StoreServiceProvider supplier. create()
 * wraps the supplier, and each get() fetches a provider from it and passes that to newInstance().
 */
package com.fenrevel.app.store.usecase;

import com.fenrevel.app.base.provider.StoreServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadStoreInformationUseCase_Factory implements Factory<LoadStoreInformationUseCase> {
  private final Provider<StoreServiceProvider> storeServiceProvider;

  public LoadStoreInformationUseCase_Factory(Provider<StoreServiceProvider> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public LoadStoreInformationUseCase get() {
    // The supplier is asked again on every call, and this factory caches nothing.
    return newInstance(storeServiceProvider.get());
  }

  public static LoadStoreInformationUseCase_Factory create(
      Provider<StoreServiceProvider> storeServiceProvider) {
    return new LoadStoreInformationUseCase_Factory(storeServiceProvider);
  }

  /**
   * Constructs the use case straight from a StoreServiceProvider that is already in hand, with no
   * supplier involved.
   */
  public static LoadStoreInformationUseCase newInstance(StoreServiceProvider storeServiceProvider) {
    return new LoadStoreInformationUseCase(storeServiceProvider);
  }
}
