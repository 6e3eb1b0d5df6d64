/*
 * Builds TrackOrderSelectProductEventUseCase objects from an AnalyticsProvider and a
 * UserProfileProvider taken from injected providers.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackOrderSelectProductEventUseCase_Factory implements Factory<TrackOrderSelectProductEventUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Keeps the providers unresolved; they are read only inside get().
   */
  public TrackOrderSelectProductEventUseCase_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public TrackOrderSelectProductEventUseCase get() {
    // Queries both providers on each call and returns a new use case. Callers that need one shared
    // instance must keep it themselves or rely on a caching provider upstream.
    return newInstance(analyticsProvider.get(), userProfileProvider.get());
  }

  public static TrackOrderSelectProductEventUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new TrackOrderSelectProductEventUseCase_Factory(analyticsProvider, userProfileProvider);
  }

  /**
   * Builds the use case directly when both dependencies are already at hand.
   */
  public static TrackOrderSelectProductEventUseCase newInstance(AnalyticsProvider analyticsProvider,
      UserProfileProvider userProfileProvider) {
    return new TrackOrderSelectProductEventUseCase(analyticsProvider, userProfileProvider);
  }
}
