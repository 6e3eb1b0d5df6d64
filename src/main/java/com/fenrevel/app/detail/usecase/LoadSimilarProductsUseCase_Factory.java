/*
 * Constructs a LoadSimilarProductsUseCase wired with a product detail service, a display converter
 * and a feature flag source. The factory keeps one Provider per dependency and does no work until
 * get is called. At that point it pulls one value from each provider and forwards them to
 * newInstance. Because it holds providers rather than values, each get receives whatever the
 * providers supply at that moment.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductDetailServiceProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSimilarProductsUseCase_Factory implements Factory<LoadSimilarProductsUseCase> {
  private final Provider<ProductDetailServiceProvider> productDetailServiceProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Stores the three providers without calling them, so creating the factory never triggers
   * creation of the dependencies.
   */
  public LoadSimilarProductsUseCase_Factory(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.productDetailServiceProvider = productDetailServiceProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoadSimilarProductsUseCase get() {
    // Each call yields a new use case. The providers are queried left to right: detail service,
    // converter, feature flags.
    return newInstance(productDetailServiceProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), featureFlagProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories that share one
   * instance.
   */
  public static LoadSimilarProductsUseCase_Factory create(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoadSimilarProductsUseCase_Factory(productDetailServiceProvider, convertToCDSCoreProductDisplayUseCaseProvider, featureFlagProvider);
  }

  public static LoadSimilarProductsUseCase newInstance(
      ProductDetailServiceProvider productDetailServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      FeatureFlagProvider featureFlagProvider) {
    // Arguments are passed positionally, so their order must stay aligned with the use case
    // constructor.
    return new LoadSimilarProductsUseCase(productDetailServiceProvider, convertToCDSCoreProductDisplayUseCase, featureFlagProvider);
  }
}
