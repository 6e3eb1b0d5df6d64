/*
 * Builds LoadMainCategoryBannerUseCase instances for Dagger from three Provider handles: a banner
 * store, a banner-processing use case and a feature flag source. create only wraps the handles
 * without resolving them. get resolves each handle at call time and hands the results to
 * newInstance, which calls the use case constructor directly.
 */
package com.fenrevel.app.main_category.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.store.BannerStoreProvider;
import com.fenrevel.app.home.usecase.ProcessBannerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadMainCategoryBannerUseCase_Factory implements Factory<LoadMainCategoryBannerUseCase> {
  /**
   * Kept as a Provider rather than a resolved value, so no dependency is looked up until get runs.
   */
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  private final Provider<ProcessBannerUseCase> processBannerUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LoadMainCategoryBannerUseCase_Factory(Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCaseProvider = processBannerUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoadMainCategoryBannerUseCase get() {
    // Each call asks all three providers again, in constructor order, so whether two calls share
    // dependencies depends on how those providers are scoped.
    return newInstance(bannerStoreProvider.get(), processBannerUseCaseProvider.get(), featureFlagProvider.get());
  }

  public static LoadMainCategoryBannerUseCase_Factory create(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoadMainCategoryBannerUseCase_Factory(bannerStoreProvider, processBannerUseCaseProvider, featureFlagProvider);
  }

  public static LoadMainCategoryBannerUseCase newInstance(BannerStoreProvider bannerStoreProvider,
      ProcessBannerUseCase processBannerUseCase, FeatureFlagProvider featureFlagProvider) {
    return new LoadMainCategoryBannerUseCase(bannerStoreProvider, processBannerUseCase, featureFlagProvider);
  }
}
