/*
 * Creates LoadCategoryTopBannerUseCase objects from a banner store provider and a banner
 * processing use case provider. get() resolves both on each call and passes them to newInstance,
 * which invokes the use case constructor; the factory holds only the two providers.
 */
package com.fenrevel.app.product_list.usecase;

import com.fenrevel.app.base.provider.store.BannerStoreProvider;
import com.fenrevel.app.home.usecase.ProcessBannerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCategoryTopBannerUseCase_Factory implements Factory<LoadCategoryTopBannerUseCase> {
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  private final Provider<ProcessBannerUseCase> processBannerUseCaseProvider;

  public LoadCategoryTopBannerUseCase_Factory(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCaseProvider = processBannerUseCaseProvider;
  }

  @Override
  public LoadCategoryTopBannerUseCase get() {
    // The banner store is resolved before the banner processor, so a failure in the first stops
    // the second from being requested.
    return newInstance(bannerStoreProvider.get(), processBannerUseCaseProvider.get());
  }

  public static LoadCategoryTopBannerUseCase_Factory create(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    return new LoadCategoryTopBannerUseCase_Factory(bannerStoreProvider, processBannerUseCaseProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static LoadCategoryTopBannerUseCase newInstance(BannerStoreProvider bannerStoreProvider,
      ProcessBannerUseCase processBannerUseCase) {
    return new LoadCategoryTopBannerUseCase(bannerStoreProvider, processBannerUseCase);
  }
}
