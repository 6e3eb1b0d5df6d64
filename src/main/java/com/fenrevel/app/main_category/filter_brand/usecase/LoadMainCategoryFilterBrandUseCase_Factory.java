/*
 * Creates the brand-list use case for Dagger from product list, feature flag and user profile
 * providers. Building through create only stores the three Providers, and nothing is resolved
 * until get. get reads each Provider in the order product list, feature flag, user profile and
 * hands the results to newInstance. Because newInstance always uses new, every get returns a
 * distinct use case.
 */
package com.fenrevel.app.main_category.filter_brand.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadMainCategoryFilterBrandUseCase_Factory implements Factory<LoadMainCategoryFilterBrandUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadMainCategoryFilterBrandUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadMainCategoryFilterBrandUseCase get() {
    return newInstance(productListServiceProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadMainCategoryFilterBrandUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadMainCategoryFilterBrandUseCase_Factory(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Can be called directly with already-built dependencies, skipping the Providers. The arguments
   * reach the constructor in the same order they are given here.
   */
  public static LoadMainCategoryFilterBrandUseCase newInstance(
      ProductListServiceProvider productListServiceProvider, FeatureFlagProvider featureFlagProvider,
      UserProfileProvider userProfileProvider) {
    return new LoadMainCategoryFilterBrandUseCase(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }
}
