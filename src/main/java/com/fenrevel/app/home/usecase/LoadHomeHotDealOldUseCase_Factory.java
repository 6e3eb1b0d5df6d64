/*
 * Produces LoadHomeHotDealOldUseCase objects for Dagger from providers of the product list
 * service, the product page display converter, feature flags and the user profile. The constructor
 * and create only keep these providers. Each get() resolves them in that order and forwards them
 * to newInstance, which calls the constructor. HomeProductDataSourceFactory also depends on this
 * use case type, and its factory obtains it through hotDealOldUseCaseProvider.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeHotDealOldUseCase_Factory implements Factory<LoadHomeHotDealOldUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  /**
   * This factory takes the page-level converter, like the best seller page factory. The parameter
   * order places it second, as in the best seller factory.
   */
  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> productPageDisplayUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadHomeHotDealOldUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> productPageDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.productPageDisplayUseCaseProvider = productPageDisplayUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadHomeHotDealOldUseCase get() {
    // Each call builds a new use case. Providers are queried left to right, and a throwing
    // provider prevents construction.
    return newInstance(productListServiceProvider.get(), productPageDisplayUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadHomeHotDealOldUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> productPageDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadHomeHotDealOldUseCase_Factory(productListServiceProvider, productPageDisplayUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  public static LoadHomeHotDealOldUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductPageDisplayUseCase productPageDisplayUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadHomeHotDealOldUseCase(productListServiceProvider, productPageDisplayUseCase, featureFlagProvider, userProfileProvider);
  }
}
