/*
 * Assembles LoadDeepLinkRecommendProductUseCase from six providers. It adds a customer id use case
 * from the barcode scanning package to the product list, display conversion, search criteria, user
 * profile and feature flag dependencies. Construction and create() only record the providers.
 * get() resolves all six, and newInstance passes them straight to the use case constructor, so no
 * state survives between calls.
 */
package com.fenrevel.app.product_list.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.scan_barcode.usecase.GetCustomerIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadDeepLinkRecommendProductUseCase_Factory implements Factory<LoadDeepLinkRecommendProductUseCase> {
  /**
   * The only dependency here not shared with the sibling product use case factories; it is
   * resolved first in get().
   */
  private final Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider;

  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider;

  private final Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Unlike in the sibling factories, the feature flag provider comes after the user profile
   * provider in the fields, constructor, create() and newInstance, and callers must pass them in
   * that order.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Stores the six providers without resolving them, deferring any dependency creation until
   * get().
   */
  public LoadDeepLinkRecommendProductUseCase_Factory(
      Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider,
      Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.getCustomerIdUseCaseProvider = getCustomerIdUseCaseProvider;
    this.productListServiceProvider = productListServiceProvider;
    this.convertToCdsCoreProductPageDisplayUseCaseProvider = convertToCdsCoreProductPageDisplayUseCaseProvider;
    this.computeCoreApiSearchCriteriaUseCaseProvider = computeCoreApiSearchCriteriaUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoadDeepLinkRecommendProductUseCase get() {
    // Makes six provider lookups per call, in declaration order; an exception from any of them
    // aborts the call before the use case constructor runs.
    return newInstance(getCustomerIdUseCaseProvider.get(), productListServiceProvider.get(), convertToCdsCoreProductPageDisplayUseCaseProvider.get(), computeCoreApiSearchCriteriaUseCaseProvider.get(), userProfileProvider.get(), featureFlagProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static LoadDeepLinkRecommendProductUseCase_Factory create(
      Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider,
      Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoadDeepLinkRecommendProductUseCase_Factory(getCustomerIdUseCaseProvider, productListServiceProvider, convertToCdsCoreProductPageDisplayUseCaseProvider, computeCoreApiSearchCriteriaUseCaseProvider, userProfileProvider, featureFlagProvider);
  }

  /**
   * Direct path for callers that already hold the six dependencies; the parameter order matches
   * the constructor exactly.
   */
  public static LoadDeepLinkRecommendProductUseCase newInstance(
      GetCustomerIdUseCase getCustomerIdUseCase, ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductPageDisplayUseCase convertToCdsCoreProductPageDisplayUseCase,
      ComputeCoreApiSearchCriteriaUseCase computeCoreApiSearchCriteriaUseCase,
      UserProfileProvider userProfileProvider, FeatureFlagProvider featureFlagProvider) {
    return new LoadDeepLinkRecommendProductUseCase(getCustomerIdUseCase, productListServiceProvider, convertToCdsCoreProductPageDisplayUseCase, computeCoreApiSearchCriteriaUseCase, userProfileProvider, featureFlagProvider);
  }
}
