/*
 * Factory for ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp, which wraps the per-item
 * detail converter. Each get() asks the detail provider for a converter and passes it to
 * newInstance, so the page converter is built on top of the detail converter.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp_Factory implements Factory<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> {
  /**
   * Provider of the concrete detail converter, whose own factory in turn needs the store config
   * provider.
   */
  private final Provider<ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp> detailUseCaseProvider;

  public ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp_Factory(
      Provider<ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp> detailUseCaseProvider) {
    this.detailUseCaseProvider = detailUseCaseProvider;
  }

  @Override
  public ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp get() {
    // Resolved per call, so sharing of the detail converter depends on how its provider is scoped.
    return newInstance(detailUseCaseProvider.get());
  }

  public static ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp_Factory create(
      Provider<ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp> detailUseCaseProvider) {
    return new ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp_Factory(detailUseCaseProvider);
  }

  public static ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp newInstance(
      ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp detailUseCase) {
    return new ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp(detailUseCase);
  }
}
