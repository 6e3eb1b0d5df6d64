/*
 * Builds LoadHomeFlashDealUseCase objects for Dagger from eight providers: an Android Context, a
 * date provider, the product list service, the product display converter, the banner store, banner
 * processing, feature flags and the user profile. The constructor and create only store them, so
 * none is resolved before get() runs. Each get() resolves all eight in parameter order and hands
 * them to newInstance. newInstance calls the use case constructor and returns a new instance.
 */
package com.fenrevel.app.home.usecase;

import android.content.Context;

import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.base.provider.store.BannerStoreProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeFlashDealUseCase_Factory implements Factory<LoadHomeFlashDealUseCase> {
  /**
   * The binding decides which Context is injected; this class only forwards whatever the provider
   * returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> productDisplayUseCaseProvider;

  /**
   * The banner store and ProcessBannerUseCase providers are the same types that the home banner
   * factory takes.
   */
  private final Provider<BannerStoreProvider> bannerStoreProvider;

  private final Provider<ProcessBannerUseCase> processBannerUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadHomeFlashDealUseCase_Factory(Provider<Context> contextProvider,
      Provider<DateProvider> dateProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> productDisplayUseCaseProvider,
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
    this.productListServiceProvider = productListServiceProvider;
    this.productDisplayUseCaseProvider = productDisplayUseCaseProvider;
    this.bannerStoreProvider = bannerStoreProvider;
    this.processBannerUseCaseProvider = processBannerUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadHomeFlashDealUseCase get() {
    // The eight provider calls are evaluated left to right, starting with the Context binding. An
    // exception from any of them aborts the remaining calls, and no use case is created.
    return newInstance(contextProvider.get(), dateProvider.get(), productListServiceProvider.get(), productDisplayUseCaseProvider.get(), bannerStoreProvider.get(), processBannerUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadHomeFlashDealUseCase_Factory create(Provider<Context> contextProvider,
      Provider<DateProvider> dateProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> productDisplayUseCaseProvider,
      Provider<BannerStoreProvider> bannerStoreProvider,
      Provider<ProcessBannerUseCase> processBannerUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadHomeFlashDealUseCase_Factory(contextProvider, dateProvider, productListServiceProvider, productDisplayUseCaseProvider, bannerStoreProvider, processBannerUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Argument order must match the use case constructor, with Context first and the user profile
   * last. Each type differs, so a misordered call fails to compile instead of silently swapping
   * dependencies.
   */
  public static LoadHomeFlashDealUseCase newInstance(Context context, DateProvider dateProvider,
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase productDisplayUseCase,
      BannerStoreProvider bannerStoreProvider, ProcessBannerUseCase processBannerUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadHomeFlashDealUseCase(context, dateProvider, productListServiceProvider, productDisplayUseCase, bannerStoreProvider, processBannerUseCase, featureFlagProvider, userProfileProvider);
  }
}
