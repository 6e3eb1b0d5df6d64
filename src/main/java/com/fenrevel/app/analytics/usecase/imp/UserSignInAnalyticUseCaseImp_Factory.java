/*
 * Builds UserSignInAnalyticUseCaseImp objects for Dagger from three providers: analytics, user
 * profile and coroutine dispatchers. The constructor and create only store the providers. get
 * resolves all three and passes them, in a fixed order, through newInstance to the use case
 * constructor.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserSignInAnalyticUseCaseImp_Factory implements Factory<UserSignInAnalyticUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Third dependency; kept unresolved, like the other two, until get runs.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public UserSignInAnalyticUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UserSignInAnalyticUseCaseImp get() {
    // Providers are resolved left to right (analytics, then user profile, then dispatchers) per
    // Java argument evaluation, and a new use case is returned each time.
    return newInstance(analyticsProvider.get(), userProfileProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UserSignInAnalyticUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // The three arguments follow the constructor's order; each has a distinct type, so a
    // misordering fails to compile.
    return new UserSignInAnalyticUseCaseImp_Factory(analyticsProvider, userProfileProvider, coroutineDispatcherProvider);
  }

  /**
   * Accepts the three dependencies already resolved, in the order analytics, user profile,
   * dispatchers, and calls the use case constructor directly.
   */
  public static UserSignInAnalyticUseCaseImp newInstance(AnalyticsProvider analyticsProvider,
      UserProfileProvider userProfileProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new UserSignInAnalyticUseCaseImp(analyticsProvider, userProfileProvider, coroutineDispatcherProvider);
  }
}
