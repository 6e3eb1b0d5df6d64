/*
 * Provides UserSignOutAnalyticUseCaseImp objects to Dagger from three providers: analytics, user
 * profile and coroutine dispatchers. Construction only captures the providers. Each get call
 * resolves them in a fixed order and builds a new use case through newInstance.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserSignOutAnalyticUseCaseImp_Factory implements Factory<UserSignOutAnalyticUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Held as a provider, so its value is taken at each get rather than fixed when the factory is
   * created.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public UserSignOutAnalyticUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UserSignOutAnalyticUseCaseImp get() {
    // Resolution order is analytics, user profile, then dispatchers, per Java's left-to-right
    // argument evaluation, and no instance is cached between calls.
    return newInstance(analyticsProvider.get(), userProfileProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UserSignOutAnalyticUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Static entry equivalent to the constructor, with providers in the same order that get later
    // resolves them.
    return new UserSignOutAnalyticUseCaseImp_Factory(analyticsProvider, userProfileProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct construction from resolved dependencies, bypassing the providers, with parameters
   * ordered as in the use case constructor.
   */
  public static UserSignOutAnalyticUseCaseImp newInstance(AnalyticsProvider analyticsProvider,
      UserProfileProvider userProfileProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new UserSignOutAnalyticUseCaseImp(analyticsProvider, userProfileProvider, coroutineDispatcherProvider);
  }
}
