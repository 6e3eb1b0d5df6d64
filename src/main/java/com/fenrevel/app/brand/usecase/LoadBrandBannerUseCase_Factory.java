/*
 * Builds LoadBrandBannerUseCase instances for Dagger's object graph from three dependency
 * providers. The constructor, or the static create wrapper, only stores the providers. Each get
 * call pulls one value from every provider and passes them to newInstance, which calls the use
 * case constructor. No instance is cached here, so whether callers share a use case depends on how
 * the surrounding component scopes this factory.
 */
package com.fenrevel.app.brand.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.store.BannerStoreProvider;
import com.fenrevel.app.home.usecase.ProcessBannerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBrandBannerUseCase_Factory implements Factory<LoadBrandBannerUseCase> {
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  private final Provider<ProcessBannerUseCase> processBannerUseCase;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LoadBrandBannerUseCase_Factory(Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCase,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCase = processBannerUseCase;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoadBrandBannerUseCase get() {
    // The arguments follow the use case constructor's order: banner store, banner processor,
    // feature flags. The three providers have distinct types, so passing them in the wrong
    // positions would not compile.
    return newInstance(bannerStoreProvider.get(), processBannerUseCase.get(), featureFlagProvider.get());
  }

  public static LoadBrandBannerUseCase_Factory create(
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCase,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoadBrandBannerUseCase_Factory(bannerStoreProvider, processBannerUseCase, featureFlagProvider);
  }

  public static LoadBrandBannerUseCase newInstance(BannerStoreProvider bannerStoreProvider,
      ProcessBannerUseCase processBannerUseCase, FeatureFlagProvider featureFlagProvider) {
    return new LoadBrandBannerUseCase(bannerStoreProvider, processBannerUseCase, featureFlagProvider);
  }
}
