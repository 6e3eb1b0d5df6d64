/*
 * Creates LoadTrendSearchUseCaseImp objects from two providers, the instant search service and the
 * user profile. The providers are stored at construction and resolved only when get() calls
 * newInstance. Each get() call returns a new use case object.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.provider.InstantSearchServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadTrendSearchUseCaseImp_Factory implements Factory<LoadTrendSearchUseCaseImp> {
  private final Provider<InstantSearchServiceProvider> instantSearchServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadTrendSearchUseCaseImp_Factory(
      Provider<InstantSearchServiceProvider> instantSearchServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.instantSearchServiceProvider = instantSearchServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadTrendSearchUseCaseImp get() {
    // Resolves the service provider first and the profile provider second, matching the parameter
    // order of newInstance and the constructor.
    return newInstance(instantSearchServiceProvider.get(), userProfileProvider.get());
  }

  public static LoadTrendSearchUseCaseImp_Factory create(
      Provider<InstantSearchServiceProvider> instantSearchServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadTrendSearchUseCaseImp_Factory(instantSearchServiceProvider, userProfileProvider);
  }

  /**
   * Plain constructor call with no checks. It is usable outside dependency injection when both
   * dependencies are already at hand.
   */
  public static LoadTrendSearchUseCaseImp newInstance(
      InstantSearchServiceProvider instantSearchServiceProvider,
      UserProfileProvider userProfileProvider) {
    return new LoadTrendSearchUseCaseImp(instantSearchServiceProvider, userProfileProvider);
  }
}
