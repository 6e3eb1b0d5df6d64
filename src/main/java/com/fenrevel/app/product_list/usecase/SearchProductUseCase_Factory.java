/*
 * Builds SearchProductUseCase instances from providers for the product list service, display
 * conversion, search criteria computation, feature flags and user profile. The factory keeps only
 * these providers. get() resolves each one and hands the values through newInstance to the use
 * case constructor, producing a fresh use case on every call.
 */
package com.fenrevel.app.product_list.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchProductUseCase_Factory implements Factory<SearchProductUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider;

  private final Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Assignment only; the providers are not called until get(), so a missing or failing dependency
   * does not show up when the factory is created.
   */
  public SearchProductUseCase_Factory(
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
  public SearchProductUseCase get() {
    // Resolves the five providers left to right; if, for example, the feature flag provider
    // throws, the user profile provider is never called and no use case results.
    return newInstance(productListServiceProvider.get(), convertToCdsCoreProductPageDisplayUseCaseProvider.get(), computeCoreApiSearchCriteriaUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  /**
   * Static form of the constructor, taking the same five providers in the same order.
   */
  public static SearchProductUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider,
      Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new SearchProductUseCase_Factory(productListServiceProvider, convertToCdsCoreProductPageDisplayUseCaseProvider, computeCoreApiSearchCriteriaUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, bypassing the providers; the argument
   * order matches the SearchProductUseCase constructor.
   */
  public static SearchProductUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductPageDisplayUseCase convertToCdsCoreProductPageDisplayUseCase,
      ComputeCoreApiSearchCriteriaUseCase computeCoreApiSearchCriteriaUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new SearchProductUseCase(productListServiceProvider, convertToCdsCoreProductPageDisplayUseCase, computeCoreApiSearchCriteriaUseCase, featureFlagProvider, userProfileProvider);
  }
}
