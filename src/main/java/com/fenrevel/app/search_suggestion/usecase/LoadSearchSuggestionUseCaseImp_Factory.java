/*
 * Builds a LoadSearchSuggestionUseCaseImp for Dagger from providers of the search service, a
 * product display converter, remote config and user profile. create stores the four providers
 * unresolved. get resolves them at call time and forwards them to newInstance, which calls the
 * constructor directly and returns a new instance on each call.
 */
package com.fenrevel.app.search_suggestion.usecase;

import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.SearchServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSearchSuggestionUseCaseImp_Factory implements Factory<LoadSearchSuggestionUseCaseImp> {
  /**
   * The converter provider sits second in the constructor order, between the search service and
   * the remote config providers.
   */
  private final Provider<SearchServiceProvider> searchServiceProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCase;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadSearchSuggestionUseCaseImp_Factory(
      Provider<SearchServiceProvider> searchServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCase,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.convertToCDSCoreProductDisplayUseCase = convertToCDSCoreProductDisplayUseCase;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadSearchSuggestionUseCaseImp get() {
    // Every provider is resolved on each call, so whether a dependency is shared depends on how
    // that provider is bound and not on this factory.
    return newInstance(searchServiceProvider.get(), convertToCDSCoreProductDisplayUseCase.get(), remoteConfigProvider.get(), userProfileProvider.get());
  }

  public static LoadSearchSuggestionUseCaseImp_Factory create(
      Provider<SearchServiceProvider> searchServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCase,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new LoadSearchSuggestionUseCaseImp_Factory(searchServiceProvider, convertToCDSCoreProductDisplayUseCase, remoteConfigProvider, userProfileProvider);
  }

  public static LoadSearchSuggestionUseCaseImp newInstance(
      SearchServiceProvider searchServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      RemoteConfigProvider remoteConfigProvider, UserProfileProvider userProfileProvider) {
    // Arguments pass by position, so their order has to stay the same as the constructor's
    // parameter list.
    return new LoadSearchSuggestionUseCaseImp(searchServiceProvider, convertToCDSCoreProductDisplayUseCase, remoteConfigProvider, userProfileProvider);
  }
}
