/*
 * Builds UserSignUpAnalyticUseCaseImp objects for Dagger from providers for analytics, user
 * profile, date, preferences and coroutine dispatchers, the same five in the same order as the
 * profile update analytic factory. get() resolves each provider and passes the results to
 * newInstance, which calls the concrete Imp constructor, while create() only wraps the providers
 * in a new factory.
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
public final class UserSignUpAnalyticUseCaseImp_Factory implements Factory<UserSignUpAnalyticUseCaseImp> {
  /**
   * The fields keep the Provider wrappers, so no dependency is created until get() runs.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the five providers in the same order that the use case constructor expects them.
   */
  public UserSignUpAnalyticUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider,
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
  public UserSignUpAnalyticUseCaseImp get() {
    // Each call resolves all five providers again, left to right, and returns a new use case
    // object.
    return newInstance(analyticsProvider.get(), userProfileProvider.get(), dateProvider.get(), preferenceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UserSignUpAnalyticUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<DateProvider> dateProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new UserSignUpAnalyticUseCaseImp_Factory(analyticsProvider, userProfileProvider, dateProvider, preferenceProvider, coroutineDispatcherProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the five resolved dependencies.
   */
  public static UserSignUpAnalyticUseCaseImp newInstance(AnalyticsProvider analyticsProvider,
      UserProfileProvider userProfileProvider, DateProvider dateProvider,
      PreferenceProvider preferenceProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new UserSignUpAnalyticUseCaseImp(analyticsProvider, userProfileProvider, dateProvider, preferenceProvider, coroutineDispatcherProvider);
  }
}
