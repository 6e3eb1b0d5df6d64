/*
 * Supplies LoadHomePromotionUseCase objects to a Dagger graph from a banner store and a
 * ProcessBannerUseCase. It has the same two dependencies as the in-store promotion and inspirer
 * factories. get resolves both providers on each call and passes them to newInstance, which
 * returns a new use case every time.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.store.BannerStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomePromotionUseCase_Factory implements Factory<LoadHomePromotionUseCase> {
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  private final Provider<ProcessBannerUseCase> processBannerUseCaseProvider;

  public LoadHomePromotionUseCase_Factory(Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCaseProvider = processBannerUseCaseProvider;
  }

  @Override
  public LoadHomePromotionUseCase get() {
    // The store is resolved before the processor. A null provider field only fails here, with a
    // NullPointerException.
    return newInstance(bannerStoreProvider.get(), processBannerUseCaseProvider.get());
  }

  public static LoadHomePromotionUseCase_Factory create(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    return new LoadHomePromotionUseCase_Factory(bannerStoreProvider, processBannerUseCaseProvider);
  }

  public static LoadHomePromotionUseCase newInstance(BannerStoreProvider bannerStoreProvider,
      ProcessBannerUseCase processBannerUseCase) {
    return new LoadHomePromotionUseCase(bannerStoreProvider, processBannerUseCase);
  }
}
