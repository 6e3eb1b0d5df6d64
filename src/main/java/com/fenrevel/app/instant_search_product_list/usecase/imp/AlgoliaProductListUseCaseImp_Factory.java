/*
 * Creates AlgoliaProductListUseCaseImp instances by resolving four providers when get() is called
 * and passing the results, in constructor order, to newInstance.
 * LoadInitialProductListUseCaseImp_Factory also needs
 * ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp, so both use cases get their result
 * converter from whatever provider the component binds for that type. The constructor and create
 * only capture the providers, and newInstance is the only place the use case is constructed.
 */
package com.fenrevel.app.instant_search_product_list.usecase.imp;

import com.fenrevel.app.base.provider.AlgoliaServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.instant_search.usecase.imp.ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AlgoliaProductListUseCaseImp_Factory implements Factory<AlgoliaProductListUseCaseImp> {
  private final Provider<AlgoliaServiceProvider> algoliaServiceProvider;

  /**
   * The field name is shorter than its type, but it holds the provider for the converter class
   * imported from the instant_search package.
   */
  private final Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertAlgoliaResultUseCaseProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public AlgoliaProductListUseCaseImp_Factory(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertAlgoliaResultUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.algoliaServiceProvider = algoliaServiceProvider;
    this.convertAlgoliaResultUseCaseProvider = convertAlgoliaResultUseCaseProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public AlgoliaProductListUseCaseImp get() {
    // Resolves the providers left to right in one expression, so if any provider's get() throws,
    // the use case is not built.
    return newInstance(algoliaServiceProvider.get(), convertAlgoliaResultUseCaseProvider.get(), storeConfigProvider.get(), userProfileProvider.get());
  }

  public static AlgoliaProductListUseCaseImp_Factory create(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertAlgoliaResultUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new AlgoliaProductListUseCaseImp_Factory(algoliaServiceProvider, convertAlgoliaResultUseCaseProvider, storeConfigProvider, userProfileProvider);
  }

  public static AlgoliaProductListUseCaseImp newInstance(
      AlgoliaServiceProvider algoliaServiceProvider,
      ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp convertAlgoliaResultUseCase,
      StoreConfigProvider storeConfigProvider, UserProfileProvider userProfileProvider) {
    // Takes the arguments in the order service, converter, store config, user profile, which is
    // also the order the constructor receives them.
    return new AlgoliaProductListUseCaseImp(algoliaServiceProvider, convertAlgoliaResultUseCase, storeConfigProvider, userProfileProvider);
  }
}
