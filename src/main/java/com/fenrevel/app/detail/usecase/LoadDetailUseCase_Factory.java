/*
 * Dagger factory that builds LoadDetailUseCase from the product detail service provider and the
 * feature flag provider. create() only wraps the two providers, get() resolves both and calls
 * newInstance, and newInstance takes ready instances directly.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductDetailServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadDetailUseCase_Factory implements Factory<LoadDetailUseCase> {
  private final Provider<ProductDetailServiceProvider> productDetailServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LoadDetailUseCase_Factory(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.productDetailServiceProvider = productDetailServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoadDetailUseCase get() {
    // Both providers are resolved fresh on each call, detail service first, and no use case is
    // kept between calls.
    return newInstance(productDetailServiceProvider.get(), featureFlagProvider.get());
  }

  public static LoadDetailUseCase_Factory create(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoadDetailUseCase_Factory(productDetailServiceProvider, featureFlagProvider);
  }

  /**
   * get() goes through this method as well, so the constructor is invoked in one place whether or
   * not providers are involved.
   */
  public static LoadDetailUseCase newInstance(
      ProductDetailServiceProvider productDetailServiceProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new LoadDetailUseCase(productDetailServiceProvider, featureFlagProvider);
  }
}
