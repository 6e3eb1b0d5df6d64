/*
 * Builds a LoadSearchSuggestionKeywordUseCase for Dagger from providers of the search service,
 * remote config, feature flags and user profile. create only stores the providers. get resolves
 * all four at call time and passes them, in constructor order, to newInstance. newInstance
 * constructs a new use case on every call and also accepts dependencies that are already resolved.
 */
package com.fenrevel.app.search_suggestion.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.SearchServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSearchSuggestionKeywordUseCase_Factory implements Factory<LoadSearchSuggestionKeywordUseCase> {
  /**
   * These four providers are held unresolved, and each get call asks every one of them again.
   */
  private final Provider<SearchServiceProvider> searchServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadSearchSuggestionKeywordUseCase_Factory(
      Provider<SearchServiceProvider> searchServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadSearchSuggestionKeywordUseCase get() {
    // The argument order must match the constructor's parameter order exactly, because the factory
    // passes values by position and not by type.
    return newInstance(searchServiceProvider.get(), remoteConfigProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadSearchSuggestionKeywordUseCase_Factory create(
      Provider<SearchServiceProvider> searchServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadSearchSuggestionKeywordUseCase_Factory(searchServiceProvider, remoteConfigProvider, featureFlagProvider, userProfileProvider);
  }

  public static LoadSearchSuggestionKeywordUseCase newInstance(
      SearchServiceProvider searchServiceProvider, RemoteConfigProvider remoteConfigProvider,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    // Calls new each time, so repeated get calls never share a use case instance.
    return new LoadSearchSuggestionKeywordUseCase(searchServiceProvider, remoteConfigProvider, featureFlagProvider, userProfileProvider);
  }
}
