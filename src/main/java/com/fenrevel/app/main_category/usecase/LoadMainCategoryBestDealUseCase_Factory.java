/*
 * Supplies LoadMainCategoryBestDealUseCase to Dagger from four Provider handles: a product list
 * service, a product display conversion use case, feature flags and the user profile. The factory
 * holds only the handles, and nothing is resolved until get. get calls each provider once and
 * passes the four results to newInstance. newInstance can also be called directly with ready
 * objects, which bypasses the providers.
 */
package com.fenrevel.app.main_category.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadMainCategoryBestDealUseCase_Factory implements Factory<LoadMainCategoryBestDealUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Stores the four handles without calling them, so building the factory never triggers creation
   * of any dependency.
   */
  public LoadMainCategoryBestDealUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadMainCategoryBestDealUseCase get() {
    // Calls get once on each of the four providers per call, and the use case receives the results
    // in the order its constructor declares them: service, converter, flags, profile.
    return newInstance(productListServiceProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadMainCategoryBestDealUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadMainCategoryBestDealUseCase_Factory(productListServiceProvider, convertToCDSCoreProductDisplayUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Lets callers build the use case from already resolved objects, without any Provider
   * indirection.
   */
  public static LoadMainCategoryBestDealUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadMainCategoryBestDealUseCase(productListServiceProvider, convertToCDSCoreProductDisplayUseCase, featureFlagProvider, userProfileProvider);
  }
}
