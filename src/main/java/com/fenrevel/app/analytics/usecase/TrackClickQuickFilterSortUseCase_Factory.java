/*
 * Builds TrackClickQuickFilterSortUseCase objects from a single AnalyticsProvider obtained through
 * an injected provider.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackClickQuickFilterSortUseCase_Factory implements Factory<TrackClickQuickFilterSortUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackClickQuickFilterSortUseCase_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackClickQuickFilterSortUseCase get() {
    // Each call asks the provider again and hands back a new use case.
    return newInstance(analyticsProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() runs.
   */
  public static TrackClickQuickFilterSortUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackClickQuickFilterSortUseCase_Factory(analyticsProvider);
  }

  /**
   * Builds the use case from a ready AnalyticsProvider.
   */
  public static TrackClickQuickFilterSortUseCase newInstance(
      AnalyticsProvider analyticsProvider) {
    return new TrackClickQuickFilterSortUseCase(analyticsProvider);
  }
}
