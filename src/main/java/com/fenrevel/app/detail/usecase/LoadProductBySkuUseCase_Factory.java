/*
 * Dagger factory for LoadProductBySkuUseCase, built from the product list service, feature flag
 * and user profile providers. It takes the same three dependencies, in the same order, as the
 * core-product and product-page factories. LoadRelatedProductUseCase receives this use case
 * through a Provider.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadProductBySkuUseCase_Factory implements Factory<LoadProductBySkuUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadProductBySkuUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadProductBySkuUseCase get() {
    // The three providers are resolved on each call, in parameter order, and the results go
    // straight to newInstance.
    return newInstance(productListServiceProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadProductBySkuUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    // A new factory is made per call; the providers are held as given, and null checks, if any,
    // are left to the constructor.
    return new LoadProductBySkuUseCase_Factory(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }

  public static LoadProductBySkuUseCase newInstance(
      ProductListServiceProvider productListServiceProvider, FeatureFlagProvider featureFlagProvider,
      UserProfileProvider userProfileProvider) {
    return new LoadProductBySkuUseCase(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }
}
