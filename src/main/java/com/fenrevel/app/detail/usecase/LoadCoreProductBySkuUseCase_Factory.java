/*
 * Dagger factory that builds LoadCoreProductBySkuUseCase from three providers: the product list
 * service, feature flags and user profile. The providers are stored at construction and are only
 * resolved when get() runs. newInstance lets callers pass ready objects instead of providers.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCoreProductBySkuUseCase_Factory implements Factory<LoadCoreProductBySkuUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadCoreProductBySkuUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadCoreProductBySkuUseCase get() {
    // Each provider is queried on every call, in argument order. Whether the same instances come
    // back depends on how those providers are scoped, not on this factory.
    return newInstance(productListServiceProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadCoreProductBySkuUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    // Unlike the no-dependency factories, this builds a new factory on every call and resolves
    // none of the providers yet.
    return new LoadCoreProductBySkuUseCase_Factory(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }

  public static LoadCoreProductBySkuUseCase newInstance(
      ProductListServiceProvider productListServiceProvider, FeatureFlagProvider featureFlagProvider,
      UserProfileProvider userProfileProvider) {
    return new LoadCoreProductBySkuUseCase(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }
}
