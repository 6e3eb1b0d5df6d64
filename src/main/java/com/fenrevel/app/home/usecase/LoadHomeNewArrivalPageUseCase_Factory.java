/*
 * Supplies LoadHomeNewArrivalPageUseCase objects to a Dagger graph from the product list service,
 * the page display converter, feature flags and the user profile. Providers come in through create
 * or the constructor and are resolved only when get runs. get passes the four values to
 * newInstance, which returns a new use case each time, since nothing is cached.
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
public final class LoadHomeNewArrivalPageUseCase_Factory implements Factory<LoadHomeNewArrivalPageUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  /**
   * Takes the page display converter, where the non-page new arrival factory takes the
   * single-product converter.
   */
  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadHomeNewArrivalPageUseCase_Factory(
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
  public LoadHomeNewArrivalPageUseCase get() {
    // The four providers are queried left to right. A throw from one stops the rest, and no use
    // case is built.
    return newInstance(productListServiceProvider.get(), convertToCDSCoreProductPageDisplayUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadHomeNewArrivalPageUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadHomeNewArrivalPageUseCase_Factory(productListServiceProvider, convertToCDSCoreProductPageDisplayUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Lets callers with resolved values build the use case directly. The parameter order must match
   * the LoadHomeNewArrivalPageUseCase constructor.
   */
  public static LoadHomeNewArrivalPageUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductPageDisplayUseCase convertToCDSCoreProductPageDisplayUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadHomeNewArrivalPageUseCase(productListServiceProvider, convertToCDSCoreProductPageDisplayUseCase, featureFlagProvider, userProfileProvider);
  }
}
