/*
 * Builds LoadShopBannerUseCase instances for Dagger from a BannerStoreProvider and a
 * ProcessBannerUseCase. create wraps the two Providers in a factory; each get then pulls one value
 * from each Provider and hands both to newInstance, which calls the use case constructor.
 */
package com.fenrevel.app.shop_in_shop.usecase;

import com.fenrevel.app.base.provider.store.BannerStoreProvider;
import com.fenrevel.app.home.usecase.ProcessBannerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadShopBannerUseCase_Factory implements Factory<LoadShopBannerUseCase> {
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  private final Provider<ProcessBannerUseCase> processBannerUseCaseProvider;

  public LoadShopBannerUseCase_Factory(Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCaseProvider = processBannerUseCaseProvider;
  }

  @Override
  public LoadShopBannerUseCase get() {
    // Both Providers are asked again on every call, so whether two use cases share a banner store
    // depends on how those Providers are scoped, not on this factory.
    return newInstance(bannerStoreProvider.get(), processBannerUseCaseProvider.get());
  }

  public static LoadShopBannerUseCase_Factory create(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    return new LoadShopBannerUseCase_Factory(bannerStoreProvider, processBannerUseCaseProvider);
  }

  public static LoadShopBannerUseCase newInstance(BannerStoreProvider bannerStoreProvider,
      ProcessBannerUseCase processBannerUseCase) {
    // Static so callers that already hold both dependencies can build the use case without
    // Provider wrappers.
    return new LoadShopBannerUseCase(bannerStoreProvider, processBannerUseCase);
  }
}
