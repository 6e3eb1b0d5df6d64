/*
 * Supplies LoadCategoryProductUseCase instances wired from five providers: product list service,
 * page display conversion, search criteria computation, feature flags and user profile. create()
 * and the constructor just hold the providers. get() resolves all five in field order and passes
 * the results to newInstance, which maps them one to one onto the use case constructor. No
 * instance is kept between calls.
 */
package com.fenrevel.app.product_list.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCategoryProductUseCase_Factory implements Factory<LoadCategoryProductUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider;

  private final Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs; a
   * provider whose own construction fails only surfaces at that point.
   */
  public LoadCategoryProductUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider,
      Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.convertToCdsCoreProductPageDisplayUseCaseProvider = convertToCdsCoreProductPageDisplayUseCaseProvider;
    this.computeCoreApiSearchCriteriaUseCaseProvider = computeCoreApiSearchCriteriaUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadCategoryProductUseCase get() {
    // Arguments are resolved left to right, so the product list service is obtained first; if any
    // provider throws, the later ones are not called and no use case is built.
    return newInstance(productListServiceProvider.get(), convertToCdsCoreProductPageDisplayUseCaseProvider.get(), computeCoreApiSearchCriteriaUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  /**
   * Equivalent to calling the constructor, giving callers a static entry point that takes the same
   * five providers.
   */
  public static LoadCategoryProductUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider,
      Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadCategoryProductUseCase_Factory(productListServiceProvider, convertToCdsCoreProductPageDisplayUseCaseProvider, computeCoreApiSearchCriteriaUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the five
   * dependencies; the parameter order must match the LoadCategoryProductUseCase constructor.
   */
  public static LoadCategoryProductUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductPageDisplayUseCase convertToCdsCoreProductPageDisplayUseCase,
      ComputeCoreApiSearchCriteriaUseCase computeCoreApiSearchCriteriaUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadCategoryProductUseCase(productListServiceProvider, convertToCdsCoreProductPageDisplayUseCase, computeCoreApiSearchCriteriaUseCase, featureFlagProvider, userProfileProvider);
  }
}
