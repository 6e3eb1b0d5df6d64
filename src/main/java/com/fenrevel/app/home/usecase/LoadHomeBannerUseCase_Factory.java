/*
 * Builds LoadHomeBannerUseCase objects for Dagger by pairing a banner store provider with a
 * ProcessBannerUseCase provider. The constructor and create only keep the providers. get()
 * resolves the store first and the processing use case second, then newInstance calls the
 * constructor.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.store.BannerStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeBannerUseCase_Factory implements Factory<LoadHomeBannerUseCase> {
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  /**
   * Because ProcessBannerUseCase comes through a Provider, get() asks for it again each time, and
   * each resulting use case receives whatever instance that binding produces.
   */
  private final Provider<ProcessBannerUseCase> processBannerUseCaseProvider;

  public LoadHomeBannerUseCase_Factory(Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCaseProvider = processBannerUseCaseProvider;
  }

  @Override
  public LoadHomeBannerUseCase get() {
    return newInstance(bannerStoreProvider.get(), processBannerUseCaseProvider.get());
  }

  public static LoadHomeBannerUseCase_Factory create(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    return new LoadHomeBannerUseCase_Factory(bannerStoreProvider, processBannerUseCaseProvider);
  }

  public static LoadHomeBannerUseCase newInstance(BannerStoreProvider bannerStoreProvider,
      ProcessBannerUseCase processBannerUseCase) {
    return new LoadHomeBannerUseCase(bannerStoreProvider, processBannerUseCase);
  }
}
