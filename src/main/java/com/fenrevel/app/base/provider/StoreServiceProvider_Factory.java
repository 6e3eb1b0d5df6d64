/*
 * Builds StoreServiceProvider objects from a CDSStoreService and a StoreConfigProvider. The
 * constructor and create() store both Provider handles. get() resolves them and hands the values
 * to newInstance(), which calls the StoreServiceProvider constructor.
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.CDSStoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreServiceProvider_Factory implements Factory<StoreServiceProvider> {
  private final Provider<CDSStoreService> cdsStoreServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public StoreServiceProvider_Factory(Provider<CDSStoreService> cdsStoreServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.cdsStoreServiceProvider = cdsStoreServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public StoreServiceProvider get() {
    // Resolves the CDSStoreService first and the StoreConfigProvider second, matching the
    // constructor. A new StoreServiceProvider is built on every call.
    return newInstance(cdsStoreServiceProvider.get(), storeConfigProvider.get());
  }

  public static StoreServiceProvider_Factory create(
      Provider<CDSStoreService> cdsStoreServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new StoreServiceProvider_Factory(cdsStoreServiceProvider, storeConfigProvider);
  }

  public static StoreServiceProvider newInstance(CDSStoreService cdsStoreService,
      StoreConfigProvider storeConfigProvider) {
    return new StoreServiceProvider(cdsStoreService, storeConfigProvider);
  }
}
