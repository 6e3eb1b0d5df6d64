/*
 * Dagger factory for LoadStoreConfigUseCase, which needs a SiteServiceProvider and a
 * StoreConfigProvider. Both are kept as javax.inject.Providers and resolved only when get() builds
 * a new use case through newInstance.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.base.provider.SiteServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadStoreConfigUseCase_Factory implements Factory<LoadStoreConfigUseCase> {
  private final Provider<SiteServiceProvider> siteServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public LoadStoreConfigUseCase_Factory(Provider<SiteServiceProvider> siteServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.siteServiceProvider = siteServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadStoreConfigUseCase get() {
    // Resolves the site service before the store config, matching the constructor's parameter
    // order, and returns one new use case per call.
    return newInstance(siteServiceProvider.get(), storeConfigProvider.get());
  }

  public static LoadStoreConfigUseCase_Factory create(
      Provider<SiteServiceProvider> siteServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadStoreConfigUseCase_Factory(siteServiceProvider, storeConfigProvider);
  }

  /**
   * Builds the use case directly from concrete instances, skipping provider lookups; the arguments
   * reach the constructor unchanged.
   */
  public static LoadStoreConfigUseCase newInstance(SiteServiceProvider siteServiceProvider,
      StoreConfigProvider storeConfigProvider) {
    return new LoadStoreConfigUseCase(siteServiceProvider, storeConfigProvider);
  }
}
