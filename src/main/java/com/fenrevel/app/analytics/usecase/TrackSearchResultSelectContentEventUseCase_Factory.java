/*
 * Builds TrackSearchResultSelectContentEventUseCase objects from an AnalyticsProvider and a
 * UserProfileProvider obtained through injected providers.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackSearchResultSelectContentEventUseCase_Factory implements Factory<TrackSearchResultSelectContentEventUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Stores both providers as given; no dependency is fetched when the factory is constructed.
   */
  public TrackSearchResultSelectContentEventUseCase_Factory(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public TrackSearchResultSelectContentEventUseCase get() {
    // Fetches the analytics provider and then the user profile provider on every call, matching
    // the constructor's parameter order, and returns a new use case each time.
    return newInstance(analyticsProvider.get(), userProfileProvider.get());
  }

  /**
   * Static wrapper around the constructor for callers holding providers.
   */
  public static TrackSearchResultSelectContentEventUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new TrackSearchResultSelectContentEventUseCase_Factory(analyticsProvider, userProfileProvider);
  }

  /**
   * Builds the use case from already resolved dependencies without touching any provider.
   */
  public static TrackSearchResultSelectContentEventUseCase newInstance(
      AnalyticsProvider analyticsProvider, UserProfileProvider userProfileProvider) {
    return new TrackSearchResultSelectContentEventUseCase(analyticsProvider, userProfileProvider);
  }
}
