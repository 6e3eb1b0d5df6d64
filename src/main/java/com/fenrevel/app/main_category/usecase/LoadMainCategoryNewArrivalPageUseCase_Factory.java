/*
 * Builds LoadMainCategoryNewArrivalPageUseCase for Dagger from four Provider handles: product list
 * service, a page display conversion use case, feature flags and user profile. It mirrors the new
 * arrival factory, except that its converter is ConvertToCDSCoreProductPageDisplayUseCase. create
 * and the constructor only store the handles. get resolves each handle and passes the results to
 * newInstance, which calls the constructor.
 */
package com.fenrevel.app.main_category.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadMainCategoryNewArrivalPageUseCase_Factory implements Factory<LoadMainCategoryNewArrivalPageUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  /**
   * This converter type differs from the one used by the best deal and new arrival factories, so
   * the two cannot be swapped in these parameter lists.
   */
  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadMainCategoryNewArrivalPageUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.convertToCDSCoreProductPageDisplayUseCaseProvider = convertToCDSCoreProductPageDisplayUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadMainCategoryNewArrivalPageUseCase get() {
    // Resolves all four providers on each call, in constructor order; if any provider throws, the
    // exception propagates and no use case is built.
    return newInstance(productListServiceProvider.get(), convertToCDSCoreProductPageDisplayUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadMainCategoryNewArrivalPageUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadMainCategoryNewArrivalPageUseCase_Factory(productListServiceProvider, convertToCDSCoreProductPageDisplayUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Constructor path for callers that hold resolved dependencies; the argument order must match
   * the use case constructor exactly.
   */
  public static LoadMainCategoryNewArrivalPageUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductPageDisplayUseCase convertToCDSCoreProductPageDisplayUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadMainCategoryNewArrivalPageUseCase(productListServiceProvider, convertToCDSCoreProductPageDisplayUseCase, featureFlagProvider, userProfileProvider);
  }
}
