/*
 * Builds TrackClickedFiltersEventUseCase objects from an AnalyticsProvider, a UserProfileProvider
 * and a CoroutineDispatcherProvider, each taken from its own injected provider.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackClickedFiltersEventUseCase_Factory implements Factory<TrackClickedFiltersEventUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Supplies the CoroutineDispatcherProvider. Among these use-case factories, only this one and
   * TrackViewedFiltersEventUseCase_Factory take one.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public TrackClickedFiltersEventUseCase_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public TrackClickedFiltersEventUseCase get() {
    // Resolves the three providers on every call in the constructor's parameter order (analytics,
    // user profile, dispatcher) and returns a new use case each time.
    return newInstance(analyticsProvider.get(), userProfileProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Wraps the three providers without resolving them, so a failing provider only fails when get()
   * is called.
   */
  public static TrackClickedFiltersEventUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new TrackClickedFiltersEventUseCase_Factory(analyticsProvider, userProfileProvider, coroutineDispatcherProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies.
   */
  public static TrackClickedFiltersEventUseCase newInstance(AnalyticsProvider analyticsProvider,
      UserProfileProvider userProfileProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new TrackClickedFiltersEventUseCase(analyticsProvider, userProfileProvider, coroutineDispatcherProvider);
  }
}
