/*
 * Assembles a LoadSelectedForYouProductsUseCase from two dependencies: a LoadProductBySkuUseCase
 * and a ConvertToCDSCoreProductDisplayUseCase. Providers for both are held in final fields. get
 * asks each provider for a value and hands both to newInstance, which constructs the use case. The
 * static newInstance can also be called directly when the dependencies are already in hand,
 * bypassing the providers.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSelectedForYouProductsUseCase_Factory implements Factory<LoadSelectedForYouProductsUseCase> {
  private final Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  public LoadSelectedForYouProductsUseCase_Factory(
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider) {
    this.loadProductBySkuUseCaseProvider = loadProductBySkuUseCaseProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
  }

  @Override
  public LoadSelectedForYouProductsUseCase get() {
    // Providers are resolved only here, in order: SKU loader first, then converter. A failure
    // inside either provider therefore surfaces from get, not from building the factory.
    return newInstance(loadProductBySkuUseCaseProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get());
  }

  public static LoadSelectedForYouProductsUseCase_Factory create(
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider) {
    return new LoadSelectedForYouProductsUseCase_Factory(loadProductBySkuUseCaseProvider, convertToCDSCoreProductDisplayUseCaseProvider);
  }

  public static LoadSelectedForYouProductsUseCase newInstance(
      LoadProductBySkuUseCase loadProductBySkuUseCase,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase) {
    // Arguments are positional, so they must stay in the use case constructor's order: SKU loader,
    // then display converter.
    return new LoadSelectedForYouProductsUseCase(loadProductBySkuUseCase, convertToCDSCoreProductDisplayUseCase);
  }
}
