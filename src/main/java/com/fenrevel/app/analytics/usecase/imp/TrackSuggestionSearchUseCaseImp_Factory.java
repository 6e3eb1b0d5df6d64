/*
 * Creates TrackSuggestionSearchUseCaseImp instances for Dagger. The factory keeps an analytics
 * provider, and get resolves it and builds the use case via newInstance.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackSuggestionSearchUseCaseImp_Factory implements Factory<TrackSuggestionSearchUseCaseImp> {
  /**
   * Deferred dependency: nothing is fetched from it until get is called.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackSuggestionSearchUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackSuggestionSearchUseCaseImp get() {
    // Every call returns a new object; the factory has no cache.
    return newInstance(analyticsProvider.get());
  }

  public static TrackSuggestionSearchUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackSuggestionSearchUseCaseImp_Factory(analyticsProvider);
  }

  /**
   * Direct constructor path taking a resolved AnalyticsProvider.
   */
  public static TrackSuggestionSearchUseCaseImp newInstance(
      AnalyticsProvider analyticsProvider) {
    return new TrackSuggestionSearchUseCaseImp(analyticsProvider);
  }
}
