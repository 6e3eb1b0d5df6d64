/*
 * Dagger factory for LoadRelatedProductUseCase, which combines the data lake service with two use
 * cases: LoadProductBySkuUseCase from this package and ConvertToCDSCoreProductDisplayUseCase from
 * the product_list package. The constructor stores the providers, get() resolves all three on each
 * call, and newInstance builds the use case from ready objects.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.DataLakeServiceProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadRelatedProductUseCase_Factory implements Factory<LoadRelatedProductUseCase> {
  private final Provider<DataLakeServiceProvider> dataLakeServiceProvider;

  /**
   * Another use case rather than a service, so its own dependencies are resolved by its binding
   * whenever this provider is asked.
   */
  private final Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  public LoadRelatedProductUseCase_Factory(
      Provider<DataLakeServiceProvider> dataLakeServiceProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider) {
    this.dataLakeServiceProvider = dataLakeServiceProvider;
    this.loadProductBySkuUseCaseProvider = loadProductBySkuUseCaseProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
  }

  @Override
  public LoadRelatedProductUseCase get() {
    // The providers are resolved in field order on every call, so each get() yields a new
    // LoadRelatedProductUseCase.
    return newInstance(dataLakeServiceProvider.get(), loadProductBySkuUseCaseProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get());
  }

  public static LoadRelatedProductUseCase_Factory create(
      Provider<DataLakeServiceProvider> dataLakeServiceProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider) {
    // Only wraps the three providers; nothing is resolved until get() runs.
    return new LoadRelatedProductUseCase_Factory(dataLakeServiceProvider, loadProductBySkuUseCaseProvider, convertToCDSCoreProductDisplayUseCaseProvider);
  }

  public static LoadRelatedProductUseCase newInstance(
      DataLakeServiceProvider dataLakeServiceProvider, LoadProductBySkuUseCase loadProductBySkuUseCase,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase) {
    return new LoadRelatedProductUseCase(dataLakeServiceProvider, loadProductBySkuUseCase, convertToCDSCoreProductDisplayUseCase);
  }
}
