/*
 * Builds LoadBrandTopBannerUseCase from a BannerStoreProvider and a ProcessBannerUseCase from the
 * home package. The constructor and create() only keep the two providers. get() resolves both and
 * constructs a new use case on every call. newInstance accepts already-resolved values.
 */
package com.fenrevel.app.product_list.usecase;

import com.fenrevel.app.base.provider.store.BannerStoreProvider;
import com.fenrevel.app.home.usecase.ProcessBannerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBrandTopBannerUseCase_Factory implements Factory<LoadBrandTopBannerUseCase> {
  /**
   * The field holds a Provider<BannerStoreProvider>, not the banner store provider itself.
   */
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  /**
   * The banner-processing use case belongs to the home package and is resolved through whatever
   * binding the component holds for it.
   */
  private final Provider<ProcessBannerUseCase> processBannerUseCaseProvider;

  public LoadBrandTopBannerUseCase_Factory(Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCaseProvider = processBannerUseCaseProvider;
  }

  @Override
  public LoadBrandTopBannerUseCase get() {
    // The banner store is resolved first and the processor second, on every call.
    return newInstance(bannerStoreProvider.get(), processBannerUseCaseProvider.get());
  }

  public static LoadBrandTopBannerUseCase_Factory create(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider) {
    return new LoadBrandTopBannerUseCase_Factory(bannerStoreProvider, processBannerUseCaseProvider);
  }

  public static LoadBrandTopBannerUseCase newInstance(BannerStoreProvider bannerStoreProvider,
      ProcessBannerUseCase processBannerUseCase) {
    return new LoadBrandTopBannerUseCase(bannerStoreProvider, processBannerUseCase);
  }
}
