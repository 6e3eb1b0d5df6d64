/*
 * Dagger factory for LoadProductPageBySkuUseCase, built from the product list service, feature
 * flag and user profile providers. create() stores the three providers, get() resolves them in
 * order on each call, and newInstance builds the use case from ready objects.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadProductPageBySkuUseCase_Factory implements Factory<LoadProductPageBySkuUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadProductPageBySkuUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadProductPageBySkuUseCase get() {
    // No result is cached, so two calls to get() give two distinct use cases, even if the
    // providers return shared services.
    return newInstance(productListServiceProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadProductPageBySkuUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    // Resolving is deferred: none of the three providers is called here.
    return new LoadProductPageBySkuUseCase_Factory(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }

  public static LoadProductPageBySkuUseCase newInstance(
      ProductListServiceProvider productListServiceProvider, FeatureFlagProvider featureFlagProvider,
      UserProfileProvider userProfileProvider) {
    return new LoadProductPageBySkuUseCase(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }
}
