/*
 * Produces LoadDeepLinkProductUseCase instances from the same five dependency kinds as the other
 * product list factories in this package: product list service, display conversion, search
 * criteria, feature flags and user profile. Providers are held unchanged from construction. Each
 * get() asks all five for a value and forwards them through newInstance to the use case
 * constructor, so every call yields a new use case object.
 */
package com.fenrevel.app.product_list.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadDeepLinkProductUseCase_Factory implements Factory<LoadDeepLinkProductUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider;

  private final Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Keeps the providers as given and invokes none of them, so constructing the factory resolves no
   * dependency.
   */
  public LoadDeepLinkProductUseCase_Factory(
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
  public LoadDeepLinkProductUseCase get() {
    // Provider calls run in argument order, starting with the product list service; because
    // nothing is memoized here, two get() calls return two distinct use cases even when the
    // providers hand back shared dependencies.
    return newInstance(productListServiceProvider.get(), convertToCdsCoreProductPageDisplayUseCaseProvider.get(), computeCoreApiSearchCriteriaUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadDeepLinkProductUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider,
      Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadDeepLinkProductUseCase_Factory(productListServiceProvider, convertToCdsCoreProductPageDisplayUseCaseProvider, computeCoreApiSearchCriteriaUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Takes ready dependencies and calls the constructor in the same parameter order, letting a
   * caller build the use case without Provider wrappers.
   */
  public static LoadDeepLinkProductUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductPageDisplayUseCase convertToCdsCoreProductPageDisplayUseCase,
      ComputeCoreApiSearchCriteriaUseCase computeCoreApiSearchCriteriaUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadDeepLinkProductUseCase(productListServiceProvider, convertToCdsCoreProductPageDisplayUseCase, computeCoreApiSearchCriteriaUseCase, featureFlagProvider, userProfileProvider);
  }
}
