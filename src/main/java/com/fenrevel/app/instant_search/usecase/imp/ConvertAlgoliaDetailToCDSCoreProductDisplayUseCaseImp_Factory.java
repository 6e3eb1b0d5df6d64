/*
 * Factory for ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp, whose only dependency is the
 * store configuration provider. get() resolves that provider on each call and passes the value to
 * the constructor through newInstance.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp_Factory implements Factory<ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp> {
  /**
   * Sole dependency; this converter is the inner step that the result-to-page converter's factory
   * asks for.
   */
  private final Provider<StoreConfigProvider> storeConfigProvider;

  public ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp_Factory(
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp get() {
    // A fresh get() on the provider for each converter built.
    return newInstance(storeConfigProvider.get());
  }

  public static ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp_Factory create(
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp_Factory(storeConfigProvider);
  }

  public static ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp newInstance(
      StoreConfigProvider storeConfigProvider) {
    return new ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp(storeConfigProvider);
  }
}
