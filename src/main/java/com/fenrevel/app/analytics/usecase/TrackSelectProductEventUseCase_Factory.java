/*
 * Builds TrackSelectProductEventUseCase objects from an AnalyticsProvider and a
 * UserProfileProvider taken from injected providers.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackSelectProductEventUseCase_Factory implements Factory<TrackSelectProductEventUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Stores the providers without calling them, so constructing the factory never resolves either
   * dependency.
   */
  public TrackSelectProductEventUseCase_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public TrackSelectProductEventUseCase get() {
    // Every call resolves both providers again and returns a distinct use case; the factory holds
    // no instance between calls.
    return newInstance(analyticsProvider.get(), userProfileProvider.get());
  }

  /**
   * Creates the factory around the two providers.
   */
  public static TrackSelectProductEventUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new TrackSelectProductEventUseCase_Factory(analyticsProvider, userProfileProvider);
  }

  /**
   * Builds the use case straight from dependencies already in hand.
   */
  public static TrackSelectProductEventUseCase newInstance(AnalyticsProvider analyticsProvider,
      UserProfileProvider userProfileProvider) {
    return new TrackSelectProductEventUseCase(analyticsProvider, userProfileProvider);
  }
}
