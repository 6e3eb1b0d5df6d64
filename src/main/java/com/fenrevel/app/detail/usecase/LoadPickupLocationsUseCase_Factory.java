/*
 * Dagger factory for LoadPickupLocationsUseCase, which combines the product detail service with
 * ComputeProductDetailCDSOmniPickupLocationUseCase. That second dependency arrives through a
 * Provider like the service does. Nothing is resolved until get(), which then asks both providers
 * and passes their results to the constructor.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.ProductDetailServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadPickupLocationsUseCase_Factory implements Factory<LoadPickupLocationsUseCase> {
  private final Provider<ProductDetailServiceProvider> productDetailServiceProvider;

  /**
   * This use case is injected through its own binding, so that binding decides whether each get()
   * receives a new or a shared instance.
   */
  private final Provider<ComputeProductDetailCDSOmniPickupLocationUseCase> computeProductDetailCDSOmniPickupLocationUseCaseProvider;

  public LoadPickupLocationsUseCase_Factory(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<ComputeProductDetailCDSOmniPickupLocationUseCase> computeProductDetailCDSOmniPickupLocationUseCaseProvider) {
    this.productDetailServiceProvider = productDetailServiceProvider;
    this.computeProductDetailCDSOmniPickupLocationUseCaseProvider = computeProductDetailCDSOmniPickupLocationUseCaseProvider;
  }

  @Override
  public LoadPickupLocationsUseCase get() {
    // The service provider is queried before the pickup-location use case provider, on every call.
    return newInstance(productDetailServiceProvider.get(), computeProductDetailCDSOmniPickupLocationUseCaseProvider.get());
  }

  public static LoadPickupLocationsUseCase_Factory create(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<ComputeProductDetailCDSOmniPickupLocationUseCase> computeProductDetailCDSOmniPickupLocationUseCaseProvider) {
    // Only stores the two providers; calling create does not yet build any dependency.
    return new LoadPickupLocationsUseCase_Factory(productDetailServiceProvider, computeProductDetailCDSOmniPickupLocationUseCaseProvider);
  }

  public static LoadPickupLocationsUseCase newInstance(
      ProductDetailServiceProvider productDetailServiceProvider,
      ComputeProductDetailCDSOmniPickupLocationUseCase computeProductDetailCDSOmniPickupLocationUseCase) {
    return new LoadPickupLocationsUseCase(productDetailServiceProvider, computeProductDetailCDSOmniPickupLocationUseCase);
  }
}
