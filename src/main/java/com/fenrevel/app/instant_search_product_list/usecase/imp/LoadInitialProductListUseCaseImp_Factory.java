/*
 * Creates LoadInitialProductListUseCaseImp instances, which have the largest dependency set in
 * this package: seven providers captured at construction and all resolved each time get() runs.
 * The values go to newInstance in a fixed order: Algolia service, category-name fetcher,
 * parent-category-name fetcher, result converter, store config, color-code loader, user profile.
 * Besides the Algolia, store-config and user-profile providers it shares with the other use-case
 * factories here, it takes category-name helpers from the instant_search package and a color-code
 * loader from the home package.
 */
package com.fenrevel.app.instant_search_product_list.usecase.imp;

import com.fenrevel.app.base.provider.AlgoliaServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase;
import com.fenrevel.app.instant_search.usecase.imp.ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.FetchCategoryNameUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.FetchParentCategoryNameUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadInitialProductListUseCaseImp_Factory implements Factory<LoadInitialProductListUseCaseImp> {
  private final Provider<AlgoliaServiceProvider> algoliaServiceProvider;

  /**
   * The category-name fetcher and the parent-category-name fetcher are separate providers, so a
   * component can bind them independently.
   */
  private final Provider<FetchCategoryNameUseCaseImp> fetchCategoryNameUseCaseProvider;

  private final Provider<FetchParentCategoryNameUseCaseImp> fetchParentCategoryNameUseCaseProvider;

  /**
   * Has the same converter type as in AlgoliaProductListUseCaseImp_Factory, so one binding for it
   * serves both list use cases.
   */
  private final Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertAlgoliaResultUseCaseProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  /**
   * Comes from the home package, the only dependency in this factory from outside the base and
   * instant_search packages.
   */
  private final Provider<LoadColorCodeUseCase> loadColorCodeUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadInitialProductListUseCaseImp_Factory(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<FetchCategoryNameUseCaseImp> fetchCategoryNameUseCaseProvider,
      Provider<FetchParentCategoryNameUseCaseImp> fetchParentCategoryNameUseCaseProvider,
      Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertAlgoliaResultUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<LoadColorCodeUseCase> loadColorCodeUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.algoliaServiceProvider = algoliaServiceProvider;
    this.fetchCategoryNameUseCaseProvider = fetchCategoryNameUseCaseProvider;
    this.fetchParentCategoryNameUseCaseProvider = fetchParentCategoryNameUseCaseProvider;
    this.convertAlgoliaResultUseCaseProvider = convertAlgoliaResultUseCaseProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.loadColorCodeUseCaseProvider = loadColorCodeUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadInitialProductListUseCaseImp get() {
    // Makes all seven provider calls on every get(), evaluated left to right, with the child
    // category fetcher resolved before the parent one; no result is cached here.
    return newInstance(algoliaServiceProvider.get(), fetchCategoryNameUseCaseProvider.get(), fetchParentCategoryNameUseCaseProvider.get(), convertAlgoliaResultUseCaseProvider.get(), storeConfigProvider.get(), loadColorCodeUseCaseProvider.get(), userProfileProvider.get());
  }

  public static LoadInitialProductListUseCaseImp_Factory create(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<FetchCategoryNameUseCaseImp> fetchCategoryNameUseCaseProvider,
      Provider<FetchParentCategoryNameUseCaseImp> fetchParentCategoryNameUseCaseProvider,
      Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertAlgoliaResultUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<LoadColorCodeUseCase> loadColorCodeUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadInitialProductListUseCaseImp_Factory(algoliaServiceProvider, fetchCategoryNameUseCaseProvider, fetchParentCategoryNameUseCaseProvider, convertAlgoliaResultUseCaseProvider, storeConfigProvider, loadColorCodeUseCaseProvider, userProfileProvider);
  }

  /**
   * The arguments must follow the constructor's order. The two category fetchers have different
   * types, so swapping them causes a compile error.
   */
  public static LoadInitialProductListUseCaseImp newInstance(
      AlgoliaServiceProvider algoliaServiceProvider,
      FetchCategoryNameUseCaseImp fetchCategoryNameUseCase,
      FetchParentCategoryNameUseCaseImp fetchParentCategoryNameUseCase,
      ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp convertAlgoliaResultUseCase,
      StoreConfigProvider storeConfigProvider, LoadColorCodeUseCase loadColorCodeUseCase,
      UserProfileProvider userProfileProvider) {
    return new LoadInitialProductListUseCaseImp(algoliaServiceProvider, fetchCategoryNameUseCase, fetchParentCategoryNameUseCase, convertAlgoliaResultUseCase, storeConfigProvider, loadColorCodeUseCase, userProfileProvider);
  }
}
