/*
 * Dagger factory for LoadProductPickupLocationsUseCaseImp, which needs the product detail service,
 * ComputeProductDetailCDSOmniPickupLocationUseCase and ComputePickupLocationDistanceUseCase from
 * the check_stock package. All three arrive as Providers and are stored by the constructor. Each
 * get() resolves them in declaration order and passes them to newInstance, which calls the
 * constructor. Compared with LoadPickupLocationsUseCase_Factory, it takes the same first two
 * dependencies and adds the distance use case.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.ProductDetailServiceProvider;
import com.fenrevel.app.detail.check_stock.usecase.ComputePickupLocationDistanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadProductPickupLocationsUseCaseImp_Factory implements Factory<LoadProductPickupLocationsUseCaseImp> {
  private final Provider<ProductDetailServiceProvider> productDetailServiceProvider;

  private final Provider<ComputeProductDetailCDSOmniPickupLocationUseCase> computeProductDetailCDSOmniPickupLocationUseCaseProvider;

  /**
   * Comes from the check_stock package; its own binding decides whether instances are shared
   * between calls.
   */
  private final Provider<ComputePickupLocationDistanceUseCase> computePickupLocationDistanceUseCaseProvider;

  public LoadProductPickupLocationsUseCaseImp_Factory(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<ComputeProductDetailCDSOmniPickupLocationUseCase> computeProductDetailCDSOmniPickupLocationUseCaseProvider,
      Provider<ComputePickupLocationDistanceUseCase> computePickupLocationDistanceUseCaseProvider) {
    this.productDetailServiceProvider = productDetailServiceProvider;
    this.computeProductDetailCDSOmniPickupLocationUseCaseProvider = computeProductDetailCDSOmniPickupLocationUseCaseProvider;
    this.computePickupLocationDistanceUseCaseProvider = computePickupLocationDistanceUseCaseProvider;
  }

  @Override
  public LoadProductPickupLocationsUseCaseImp get() {
    // All three providers are asked on each call, in field order: service, pickup-location use
    // case, then distance use case.
    return newInstance(productDetailServiceProvider.get(), computeProductDetailCDSOmniPickupLocationUseCaseProvider.get(), computePickupLocationDistanceUseCaseProvider.get());
  }

  public static LoadProductPickupLocationsUseCaseImp_Factory create(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<ComputeProductDetailCDSOmniPickupLocationUseCase> computeProductDetailCDSOmniPickupLocationUseCaseProvider,
      Provider<ComputePickupLocationDistanceUseCase> computePickupLocationDistanceUseCaseProvider) {
    // Builds a new factory per call without touching the providers.
    return new LoadProductPickupLocationsUseCaseImp_Factory(productDetailServiceProvider, computeProductDetailCDSOmniPickupLocationUseCaseProvider, computePickupLocationDistanceUseCaseProvider);
  }

  public static LoadProductPickupLocationsUseCaseImp newInstance(
      ProductDetailServiceProvider productDetailServiceProvider,
      ComputeProductDetailCDSOmniPickupLocationUseCase computeProductDetailCDSOmniPickupLocationUseCase,
      ComputePickupLocationDistanceUseCase computePickupLocationDistanceUseCase) {
    // The argument order must match the use case constructor's parameters, because the two use
    // case types are passed positionally.
    return new LoadProductPickupLocationsUseCaseImp(productDetailServiceProvider, computeProductDetailCDSOmniPickupLocationUseCase, computePickupLocationDistanceUseCase);
  }
}
