/*
 * Produces LoadHomeBestSellerPageUseCase objects for Dagger from four providers: the product list
 * service, feature flags, the user profile and the product page display converter. The constructor
 * and create only store these providers, leaving every dependency unresolved until get() is
 * called. get() then resolves them in field order and passes them to newInstance, which invokes
 * the use case constructor, so each get() yields a new object.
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
public final class LoadHomeBestSellerPageUseCase_Factory implements Factory<LoadHomeBestSellerPageUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * This factory takes the page-level display converter, while the best seller factory takes
   * ConvertToCDSCoreProductDisplayUseCase.
   */
  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> productPageDisplayUseCaseProvider;

  public LoadHomeBestSellerPageUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> productPageDisplayUseCaseProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
    this.productPageDisplayUseCaseProvider = productPageDisplayUseCaseProvider;
  }

  @Override
  public LoadHomeBestSellerPageUseCase get() {
    // Java evaluates these calls left to right. If a provider throws, the ones after it are not
    // called and no use case is built.
    return newInstance(productListServiceProvider.get(), featureFlagProvider.get(), userProfileProvider.get(), productPageDisplayUseCaseProvider.get());
  }

  public static LoadHomeBestSellerPageUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> productPageDisplayUseCaseProvider) {
    return new LoadHomeBestSellerPageUseCase_Factory(productListServiceProvider, featureFlagProvider, userProfileProvider, productPageDisplayUseCaseProvider);
  }

  /**
   * Takes ready instances in the exact constructor order, feature flags before user profile. Each
   * type differs, so a misordered call fails to compile.
   */
  public static LoadHomeBestSellerPageUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider,
      ConvertToCDSCoreProductPageDisplayUseCase productPageDisplayUseCase) {
    return new LoadHomeBestSellerPageUseCase(productListServiceProvider, featureFlagProvider, userProfileProvider, productPageDisplayUseCase);
  }
}
