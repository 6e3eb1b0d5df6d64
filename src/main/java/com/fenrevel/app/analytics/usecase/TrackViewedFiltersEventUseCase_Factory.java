/*
 * Builds TrackViewedFiltersEventUseCase objects from an AnalyticsProvider, a UserProfileProvider
 * and a CoroutineDispatcherProvider, each taken from its own injected provider. Its wiring matches
 * TrackClickedFiltersEventUseCase_Factory.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackViewedFiltersEventUseCase_Factory implements Factory<TrackViewedFiltersEventUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Provider for the CoroutineDispatcherProvider that is passed as the last constructor argument.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public TrackViewedFiltersEventUseCase_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public TrackViewedFiltersEventUseCase get() {
    // Resolves analytics, user profile and dispatcher in that order on every call. Two calls
    // always give two distinct use cases, though those may share dependencies if the providers
    // return the same objects.
    return newInstance(analyticsProvider.get(), userProfileProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Wraps the providers; nothing is resolved until get() runs.
   */
  public static TrackViewedFiltersEventUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new TrackViewedFiltersEventUseCase_Factory(analyticsProvider, userProfileProvider, coroutineDispatcherProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies. get() uses this method, and it is
   * also available to callers that skip providers.
   */
  public static TrackViewedFiltersEventUseCase newInstance(AnalyticsProvider analyticsProvider,
      UserProfileProvider userProfileProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new TrackViewedFiltersEventUseCase(analyticsProvider, userProfileProvider, coroutineDispatcherProvider);
  }
}
