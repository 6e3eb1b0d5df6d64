/*
 * Factory for FetchAutoSuggestionViewStateUseCaseImp, which has five dependencies: Algolia
 * service, remote config, category-name lookup, detail converter and store config. get() resolves
 * every provider on each call, in constructor order, and passes the values to newInstance. The
 * category-name dependency is the concrete FetchCategoryNameUseCaseImp. The converter is requested
 * through the ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase interface, so whatever the graph
 * binds to that interface is what gets injected.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.provider.AlgoliaServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.instant_search.usecase.ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchAutoSuggestionViewStateUseCaseImp_Factory implements Factory<FetchAutoSuggestionViewStateUseCaseImp> {
  private final Provider<AlgoliaServiceProvider> algoliaServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * Concrete class, built by its own factory from the category box and the preference provider.
   */
  private final Provider<FetchCategoryNameUseCaseImp> fetchCategoryNameUseCaseProvider;

  /**
   * Interface type, unlike the concrete converter used by the product search factory.
   */
  private final Provider<ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase> convertDetailUseCaseProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public FetchAutoSuggestionViewStateUseCaseImp_Factory(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FetchCategoryNameUseCaseImp> fetchCategoryNameUseCaseProvider,
      Provider<ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase> convertDetailUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.algoliaServiceProvider = algoliaServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.fetchCategoryNameUseCaseProvider = fetchCategoryNameUseCaseProvider;
    this.convertDetailUseCaseProvider = convertDetailUseCaseProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public FetchAutoSuggestionViewStateUseCaseImp get() {
    // Five provider lookups per call, in the same order as the constructor parameters.
    return newInstance(algoliaServiceProvider.get(), remoteConfigProvider.get(), fetchCategoryNameUseCaseProvider.get(), convertDetailUseCaseProvider.get(), storeConfigProvider.get());
  }

  public static FetchAutoSuggestionViewStateUseCaseImp_Factory create(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FetchCategoryNameUseCaseImp> fetchCategoryNameUseCaseProvider,
      Provider<ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase> convertDetailUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new FetchAutoSuggestionViewStateUseCaseImp_Factory(algoliaServiceProvider, remoteConfigProvider, fetchCategoryNameUseCaseProvider, convertDetailUseCaseProvider, storeConfigProvider);
  }

  public static FetchAutoSuggestionViewStateUseCaseImp newInstance(
      AlgoliaServiceProvider algoliaServiceProvider, RemoteConfigProvider remoteConfigProvider,
      FetchCategoryNameUseCaseImp fetchCategoryNameUseCase,
      ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase convertDetailUseCase,
      StoreConfigProvider storeConfigProvider) {
    // Static path for callers that already hold all five instances.
    return new FetchAutoSuggestionViewStateUseCaseImp(algoliaServiceProvider, remoteConfigProvider, fetchCategoryNameUseCase, convertDetailUseCase, storeConfigProvider);
  }
}
