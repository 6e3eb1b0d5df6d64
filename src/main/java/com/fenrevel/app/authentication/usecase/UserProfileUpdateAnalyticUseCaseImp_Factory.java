/*
 * Supplies UserProfileUpdateAnalyticUseCaseImp objects to Dagger from five held providers:
 * analytics, user profile, date, preferences and coroutine dispatchers. get() resolves them in
 * that order and hands the results to newInstance, which calls the constructor of the Imp class
 * itself, so the factory produces the concrete type. Its dependency list matches
 * UserSignUpAnalyticUseCaseImp_Factory exactly.
 */
package com.fenrevel.app.authentication.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserProfileUpdateAnalyticUseCaseImp_Factory implements Factory<UserProfileUpdateAnalyticUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * DateProvider and PreferenceProvider are held as providers like the rest, so each get() obtains
   * whatever instances the graph supplies at that moment.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  /**
   * CoroutineDispatcherProvider is imported from the base package, not from base.provider like the
   * other providers here.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public UserProfileUpdateAnalyticUseCaseImp_Factory(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<DateProvider> dateProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
    this.dateProvider = dateProvider;
    this.preferenceProvider = preferenceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UserProfileUpdateAnalyticUseCaseImp get() {
    // Five lookups run left to right, and a new use case is returned each call.
    return newInstance(analyticsProvider.get(), userProfileProvider.get(), dateProvider.get(), preferenceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UserProfileUpdateAnalyticUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<DateProvider> dateProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new UserProfileUpdateAnalyticUseCaseImp_Factory(analyticsProvider, userProfileProvider, dateProvider, preferenceProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct construction from resolved instances, in the constructor's five-argument order.
   */
  public static UserProfileUpdateAnalyticUseCaseImp newInstance(
      AnalyticsProvider analyticsProvider, UserProfileProvider userProfileProvider,
      DateProvider dateProvider, PreferenceProvider preferenceProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new UserProfileUpdateAnalyticUseCaseImp(analyticsProvider, userProfileProvider, dateProvider, preferenceProvider, coroutineDispatcherProvider);
  }
}
