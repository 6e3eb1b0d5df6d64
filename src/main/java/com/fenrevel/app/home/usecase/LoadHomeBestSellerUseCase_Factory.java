/*
 * Produces LoadHomeBestSellerUseCase objects for Dagger from providers of the product list
 * service, the per-product display converter, feature flags and the user profile. The constructor
 * and create keep the providers unresolved. get() resolves each one once per call and forwards
 * them to newInstance, which runs the constructor, so every get() returns a distinct use case.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeBestSellerUseCase_Factory implements Factory<LoadHomeBestSellerUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  /**
   * Here the display converter comes second, before feature flags. That makes this factory's
   * parameter order differ from the best seller page factory, even though both take four
   * providers.
   */
  private final Provider<ConvertToCDSCoreProductDisplayUseCase> productDisplayUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadHomeBestSellerUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> productDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.productDisplayUseCaseProvider = productDisplayUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadHomeBestSellerUseCase get() {
    // Provider calls run in argument order, and a failing provider stops resolution before the use
    // case is constructed.
    return newInstance(productListServiceProvider.get(), productDisplayUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadHomeBestSellerUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> productDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadHomeBestSellerUseCase_Factory(productListServiceProvider, productDisplayUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Direct construction from ready instances, in the same order as the use case constructor.
   */
  public static LoadHomeBestSellerUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase productDisplayUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadHomeBestSellerUseCase(productListServiceProvider, productDisplayUseCase, featureFlagProvider, userProfileProvider);
  }
}
