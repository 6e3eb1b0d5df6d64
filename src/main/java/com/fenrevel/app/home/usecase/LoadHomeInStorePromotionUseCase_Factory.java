/*
 * Supplies LoadHomeInStorePromotionUseCase objects to a Dagger graph, each built from a banner
 * store and a ProcessBannerUseCase. Both providers are stored at construction and asked for values
 * only inside get. get then hands those values to newInstance and returns a new use case on every
 * call.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.store.BannerStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeInStorePromotionUseCase_Factory implements Factory<LoadHomeInStorePromotionUseCase> {
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  private final Provider<ProcessBannerUseCase> processBannerUseCaseProvider;

  public LoadHomeInStorePromotionUseCase_Factory(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCaseProvider = processBannerUseCaseProvider;
  }

  @Override
  public LoadHomeInStorePromotionUseCase get() {
    // The banner store is fetched before the banner processor. A null provider field fails here
    // with a NullPointerException, not when the factory is constructed.
    return newInstance(bannerStoreProvider.get(), processBannerUseCaseProvider.get());
  }

  public static LoadHomeInStorePromotionUseCase_Factory create(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    return new LoadHomeInStorePromotionUseCase_Factory(bannerStoreProvider, processBannerUseCaseProvider);
  }

  public static LoadHomeInStorePromotionUseCase newInstance(
      BannerStoreProvider bannerStoreProvider,
      ProcessBannerUseCase processBannerUseCase) {
    return new LoadHomeInStorePromotionUseCase(bannerStoreProvider, processBannerUseCase);
  }
}
