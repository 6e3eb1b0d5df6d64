/*
 * Supplies UserProfileDetailsAnalyticUseCaseImp objects to Dagger using two providers, one for
 * analytics and one for preferences. get resolves both, analytics first, and newInstance passes
 * them to the use case constructor in that same order.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserProfileDetailsAnalyticUseCaseImp_Factory implements Factory<UserProfileDetailsAnalyticUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Second dependency, resolved only inside get alongside the analytics provider.
   */
  private final Provider<PreferenceProvider> preferenceProvider;

  public UserProfileDetailsAnalyticUseCaseImp_Factory(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UserProfileDetailsAnalyticUseCaseImp get() {
    // Arguments are evaluated left to right, so the analytics dependency is fetched before the
    // preference dependency, and each call builds a new use case.
    return newInstance(analyticsProvider.get(), preferenceProvider.get());
  }

  public static UserProfileDetailsAnalyticUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    // Parameter order mirrors the constructor and newInstance, so the providers line up with the
    // use case's dependencies.
    return new UserProfileDetailsAnalyticUseCaseImp_Factory(analyticsProvider, preferenceProvider);
  }

  /**
   * Takes both dependencies already resolved, for callers that construct the use case without
   * providers.
   */
  public static UserProfileDetailsAnalyticUseCaseImp newInstance(
      AnalyticsProvider analyticsProvider, PreferenceProvider preferenceProvider) {
    return new UserProfileDetailsAnalyticUseCaseImp(analyticsProvider, preferenceProvider);
  }
}
