/*
 * Creates LoadTrendingProductUseCaseImp objects from three providers: the Algolia service, the
 * detail-to-display converter and the store configuration. Nothing is resolved until get(), which
 * pulls one value from each provider and passes all three to newInstance. create wraps the
 * constructor for the component, and newInstance builds a use case directly from ready
 * dependencies.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.provider.AlgoliaServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadTrendingProductUseCaseImp_Factory implements Factory<LoadTrendingProductUseCaseImp> {
  private final Provider<AlgoliaServiceProvider> algoliaServiceProvider;

  /**
   * Typed to the concrete ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp class rather than
   * an interface. Whatever supplies this provider must therefore yield that exact type.
   */
  private final Provider<ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp> convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public LoadTrendingProductUseCaseImp_Factory(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp> convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.algoliaServiceProvider = algoliaServiceProvider;
    this.convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp = convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadTrendingProductUseCaseImp get() {
    // A new use case is built on every call. Argument order follows newInstance: service,
    // converter, then store configuration.
    return newInstance(algoliaServiceProvider.get(), convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp.get(), storeConfigProvider.get());
  }

  public static LoadTrendingProductUseCaseImp_Factory create(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp> convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadTrendingProductUseCaseImp_Factory(algoliaServiceProvider, convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp, storeConfigProvider);
  }

  /**
   * Assigns nothing and checks nothing. The three arguments go straight into the use case
   * constructor in the order received.
   */
  public static LoadTrendingProductUseCaseImp newInstance(
      AlgoliaServiceProvider algoliaServiceProvider,
      ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp,
      StoreConfigProvider storeConfigProvider) {
    return new LoadTrendingProductUseCaseImp(algoliaServiceProvider, convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp, storeConfigProvider);
  }
}
