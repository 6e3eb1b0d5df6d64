/*
 * Supplies LoadHomeInspirerUseCase objects to a Dagger graph from a banner store and a
 * ProcessBannerUseCase. The providers are kept unresolved until get, which fetches both values and
 * passes them to newInstance. Nothing is cached, so each get call returns a new use case.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.store.BannerStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeInspirerUseCase_Factory implements Factory<LoadHomeInspirerUseCase> {
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  private final Provider<ProcessBannerUseCase> processBannerUseCaseProvider;

  public LoadHomeInspirerUseCase_Factory(Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCaseProvider = processBannerUseCaseProvider;
  }

  @Override
  public LoadHomeInspirerUseCase get() {
    // The store is resolved first, then the processor. If either provider throws, no use case is
    // created.
    return newInstance(bannerStoreProvider.get(), processBannerUseCaseProvider.get());
  }

  public static LoadHomeInspirerUseCase_Factory create(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    return new LoadHomeInspirerUseCase_Factory(bannerStoreProvider, processBannerUseCaseProvider);
  }

  public static LoadHomeInspirerUseCase newInstance(BannerStoreProvider bannerStoreProvider,
      ProcessBannerUseCase processBannerUseCase) {
    return new LoadHomeInspirerUseCase(bannerStoreProvider, processBannerUseCase);
  }
}
