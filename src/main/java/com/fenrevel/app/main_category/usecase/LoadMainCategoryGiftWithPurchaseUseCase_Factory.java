/*
 * Creates LoadMainCategoryGiftWithPurchaseUseCase for Dagger from two Provider handles, a banner
 * store and a banner-processing use case. These are the same pair the banner factory uses, without
 * the feature flags. get resolves both handles on each call and forwards them to newInstance,
 * which invokes the constructor.
 */
package com.fenrevel.app.main_category.usecase;

import com.fenrevel.app.base.provider.store.BannerStoreProvider;
import com.fenrevel.app.home.usecase.ProcessBannerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadMainCategoryGiftWithPurchaseUseCase_Factory implements Factory<LoadMainCategoryGiftWithPurchaseUseCase> {
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  private final Provider<ProcessBannerUseCase> processBannerUseCaseProvider;

  public LoadMainCategoryGiftWithPurchaseUseCase_Factory(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCaseProvider = processBannerUseCaseProvider;
  }

  @Override
  public LoadMainCategoryGiftWithPurchaseUseCase get() {
    // Both providers are asked on every call, so a second get yields a new use case wired with
    // whatever those providers return at that time.
    return newInstance(bannerStoreProvider.get(), processBannerUseCaseProvider.get());
  }

  public static LoadMainCategoryGiftWithPurchaseUseCase_Factory create(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    return new LoadMainCategoryGiftWithPurchaseUseCase_Factory(bannerStoreProvider, processBannerUseCaseProvider);
  }

  public static LoadMainCategoryGiftWithPurchaseUseCase newInstance(
      BannerStoreProvider bannerStoreProvider, ProcessBannerUseCase processBannerUseCase) {
    return new LoadMainCategoryGiftWithPurchaseUseCase(bannerStoreProvider, processBannerUseCase);
  }
}
