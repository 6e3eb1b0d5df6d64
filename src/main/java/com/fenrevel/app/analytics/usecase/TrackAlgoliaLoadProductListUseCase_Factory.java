/*
 * Builds TrackAlgoliaLoadProductListUseCase objects whose only dependency is an AnalyticsProvider
 * taken from an injected provider.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackAlgoliaLoadProductListUseCase_Factory implements Factory<TrackAlgoliaLoadProductListUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackAlgoliaLoadProductListUseCase_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackAlgoliaLoadProductListUseCase get() {
    // Resolves the analytics provider anew on each call and returns a new use case, so two calls
    // give two distinct objects.
    return newInstance(analyticsProvider.get());
  }

  public static TrackAlgoliaLoadProductListUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackAlgoliaLoadProductListUseCase_Factory(analyticsProvider);
  }

  /**
   * Builds the use case from an AnalyticsProvider already in hand.
   */
  public static TrackAlgoliaLoadProductListUseCase newInstance(AnalyticsProvider analyticsProvider) {
    return new TrackAlgoliaLoadProductListUseCase(analyticsProvider);
  }
}
