/*
 * Builds LoadBrandProductUseCase from a ProductListServiceProvider, two use cases from this
 * package, a FeatureFlagProvider and a UserProfileProvider. get() resolves the five providers in
 * declaration order and constructs a new use case on every call. If the use-case providers are the
 * factories in this package, one get() here also builds a new page-display converter. That
 * converter in turn builds a display converter from store config and schedulers, together with a
 * new search-criteria use case.
 */
package com.fenrevel.app.product_list.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBrandProductUseCase_Factory implements Factory<LoadBrandProductUseCase> {
  /**
   * The field holds a Provider<ProductListServiceProvider>; the service provider is obtained only
   * in get().
   */
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  /**
   * The page-display converter is resolved per call. Through its own factory it brings a
   * ConvertToCDSCoreProductDisplayUseCase with it.
   */
  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider;

  /**
   * ComputeCoreApiSearchCriteriaUseCase takes no dependencies, so resolving it adds no further
   * lookups.
   */
  private final Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider;

  /**
   * Feature flags and the user profile are also resolved at get() time, so their current bindings
   * are what the use case receives.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Stores the five providers without resolving any of them.
   */
  public LoadBrandProductUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider,
      Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.convertToCDSCoreProductPageDisplayUseCaseProvider = convertToCDSCoreProductPageDisplayUseCaseProvider;
    this.computeCoreApiSearchCriteriaUseCaseProvider = computeCoreApiSearchCriteriaUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadBrandProductUseCase get() {
    // Resolution order here is product-list service, page-display converter, search-criteria use
    // case, feature flags, user profile. A failure in any provider stops construction before the
    // use case exists.
    return newInstance(productListServiceProvider.get(), convertToCDSCoreProductPageDisplayUseCaseProvider.get(), computeCoreApiSearchCriteriaUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  /**
   * Same parameter order as the constructor; several parameters share generic Provider types, so a
   * swap could still compile wherever their types coincide.
   */
  public static LoadBrandProductUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider,
      Provider<ComputeCoreApiSearchCriteriaUseCase> computeCoreApiSearchCriteriaUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadBrandProductUseCase_Factory(productListServiceProvider, convertToCDSCoreProductPageDisplayUseCaseProvider, computeCoreApiSearchCriteriaUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Direct construction path whose argument order matches the use case's constructor.
   */
  public static LoadBrandProductUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductPageDisplayUseCase convertToCDSCoreProductPageDisplayUseCase,
      ComputeCoreApiSearchCriteriaUseCase computeCoreApiSearchCriteriaUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadBrandProductUseCase(productListServiceProvider, convertToCDSCoreProductPageDisplayUseCase, computeCoreApiSearchCriteriaUseCase, featureFlagProvider, userProfileProvider);
  }
}
