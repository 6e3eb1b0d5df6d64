/*
 * Factory for AlgoliaProductSearchUseCaseImp, which depends on the Algolia service provider, the
 * result-to-page converter, store config and the user profile. Each get() resolves all four
 * providers in that order and hands them to newInstance. The converter's own factory needs the
 * detail converter, whose factory in turn needs store config. Building a search use case therefore
 * pulls in that whole converter chain.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.provider.AlgoliaServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AlgoliaProductSearchUseCaseImp_Factory implements Factory<AlgoliaProductSearchUseCaseImp> {
  private final Provider<AlgoliaServiceProvider> algoliaServiceProvider;

  /**
   * Typed to the concrete Imp class, unlike the detail converter in the auto-suggestion factory,
   * which is requested through its interface.
   */
  private final Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertResultUseCaseProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public AlgoliaProductSearchUseCaseImp_Factory(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertResultUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.algoliaServiceProvider = algoliaServiceProvider;
    this.convertResultUseCaseProvider = convertResultUseCaseProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public AlgoliaProductSearchUseCaseImp get() {
    // Order: service, converter, store config, user profile, matching the constructor's
    // parameters.
    return newInstance(algoliaServiceProvider.get(), convertResultUseCaseProvider.get(), storeConfigProvider.get(), userProfileProvider.get());
  }

  public static AlgoliaProductSearchUseCaseImp_Factory create(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp> convertResultUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new AlgoliaProductSearchUseCaseImp_Factory(algoliaServiceProvider, convertResultUseCaseProvider, storeConfigProvider, userProfileProvider);
  }

  /**
   * Static path for callers that already hold all four instances.
   */
  public static AlgoliaProductSearchUseCaseImp newInstance(
      AlgoliaServiceProvider algoliaServiceProvider,
      ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp convertResultUseCase,
      StoreConfigProvider storeConfigProvider, UserProfileProvider userProfileProvider) {
    return new AlgoliaProductSearchUseCaseImp(algoliaServiceProvider, convertResultUseCase, storeConfigProvider, userProfileProvider);
  }
}
