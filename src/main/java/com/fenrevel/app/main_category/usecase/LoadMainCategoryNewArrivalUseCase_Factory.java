/*
 * Supplies LoadMainCategoryNewArrivalUseCase to Dagger from four Provider handles for the product
 * list service, product display converter, feature flags and user profile. These are the same
 * dependencies the best deal factory uses. The handles are stored unresolved. get calls each
 * provider once and hands the four values to newInstance, which calls the constructor.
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
public final class LoadMainCategoryNewArrivalUseCase_Factory implements Factory<LoadMainCategoryNewArrivalUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  /**
   * Uses the non-page converter, unlike the new arrival page factory, which takes
   * ConvertToCDSCoreProductPageDisplayUseCase.
   */
  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Only assigns the handles, so building this factory never creates a product list service or any
   * other dependency.
   */
  public LoadMainCategoryNewArrivalUseCase_Factory(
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
  public LoadMainCategoryNewArrivalUseCase get() {
    // Makes four provider lookups per call, so each use case gets the profile and flags the
    // providers return at that moment, not values captured when the factory was made.
    return newInstance(productListServiceProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadMainCategoryNewArrivalUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadMainCategoryNewArrivalUseCase_Factory(productListServiceProvider, convertToCDSCoreProductDisplayUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static LoadMainCategoryNewArrivalUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadMainCategoryNewArrivalUseCase(productListServiceProvider, convertToCDSCoreProductDisplayUseCase, featureFlagProvider, userProfileProvider);
  }
}
