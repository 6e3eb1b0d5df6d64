/*
 * Builds LoadInitialProductSearchUseCaseImp objects for Dagger from seven dependency providers.
 * The constructor and create only store the providers, so building the factory creates no
 * dependencies. Each get() pulls one value from every provider and passes them to newInstance in a
 * fixed order. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers entirely.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.provider.AlgoliaServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadInitialProductSearchUseCaseImp_Factory implements Factory<LoadInitialProductSearchUseCaseImp> {
  /**
   * Each field is a deferred source. Its get() runs once per get() of this factory, so whether a
   * dependency object is shared or new depends on how that binding is scoped in the component.
   */
  private final Provider<AlgoliaServiceProvider> algoliaServiceProvider;

  private final Provider<FetchCategoryNameUseCaseImp> fetchCategoryNameUseCaseImp;

  private final Provider<FetchParentCategoryNameUseCaseImp> fetchParentCategoryNameUseCaseImp;

  private final Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<LoadColorCodeUseCase> loadColorCodeUseCase;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Only assigns the fields. No provider is called here, so a factory can be built before any of
   * its dependencies exist.
   */
  public LoadInitialProductSearchUseCaseImp_Factory(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<FetchCategoryNameUseCaseImp> fetchCategoryNameUseCaseImp,
      Provider<FetchParentCategoryNameUseCaseImp> fetchParentCategoryNameUseCaseImp,
      Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<LoadColorCodeUseCase> loadColorCodeUseCase,
      Provider<UserProfileProvider> userProfileProvider) {
    this.algoliaServiceProvider = algoliaServiceProvider;
    this.fetchCategoryNameUseCaseImp = fetchCategoryNameUseCaseImp;
    this.fetchParentCategoryNameUseCaseImp = fetchParentCategoryNameUseCaseImp;
    this.convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp = convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp;
    this.storeConfigProvider = storeConfigProvider;
    this.loadColorCodeUseCase = loadColorCodeUseCase;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadInitialProductSearchUseCaseImp get() {
    // Resolves all seven providers on every call, so two get() calls yield two separate use case
    // objects. The dependencies inside them may still be shared if their bindings are scoped.
    return newInstance(algoliaServiceProvider.get(), fetchCategoryNameUseCaseImp.get(), fetchParentCategoryNameUseCaseImp.get(), convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp.get(), storeConfigProvider.get(), loadColorCodeUseCase.get(), userProfileProvider.get());
  }

  /**
   * Static route to the constructor. The component wiring obtains the factory through this rather
   * than calling new.
   */
  public static LoadInitialProductSearchUseCaseImp_Factory create(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<FetchCategoryNameUseCaseImp> fetchCategoryNameUseCaseImp,
      Provider<FetchParentCategoryNameUseCaseImp> fetchParentCategoryNameUseCaseImp,
      Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<LoadColorCodeUseCase> loadColorCodeUseCase,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadInitialProductSearchUseCaseImp_Factory(algoliaServiceProvider, fetchCategoryNameUseCaseImp, fetchParentCategoryNameUseCaseImp, convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp, storeConfigProvider, loadColorCodeUseCase, userProfileProvider);
  }

  /**
   * Forwards the arguments unchanged to the use case constructor, in the same order get() supplies
   * them. It adds no checks, so a null passed here reaches the constructor as is.
   */
  public static LoadInitialProductSearchUseCaseImp newInstance(
      AlgoliaServiceProvider algoliaServiceProvider,
      FetchCategoryNameUseCaseImp fetchCategoryNameUseCaseImp,
      FetchParentCategoryNameUseCaseImp fetchParentCategoryNameUseCaseImp,
      ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp,
      StoreConfigProvider storeConfigProvider, LoadColorCodeUseCase loadColorCodeUseCase,
      UserProfileProvider userProfileProvider) {
    return new LoadInitialProductSearchUseCaseImp(algoliaServiceProvider, fetchCategoryNameUseCaseImp, fetchParentCategoryNameUseCaseImp, convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp, storeConfigProvider, loadColorCodeUseCase, userProfileProvider);
  }
}
