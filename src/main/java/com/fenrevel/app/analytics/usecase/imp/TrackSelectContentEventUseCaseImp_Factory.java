/*
 * Produces TrackSelectContentEventUseCaseImp objects for Dagger. The single analytics provider is
 * stored at construction and resolved inside get, which delegates to newInstance.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackSelectContentEventUseCaseImp_Factory implements Factory<TrackSelectContentEventUseCaseImp> {
  /**
   * Final reference set once; its value is obtained only when get runs.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackSelectContentEventUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackSelectContentEventUseCaseImp get() {
    // Each call constructs a separate use case rather than reusing one.
    return newInstance(analyticsProvider.get());
  }

  public static TrackSelectContentEventUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackSelectContentEventUseCaseImp_Factory(analyticsProvider);
  }

  /**
   * Lets callers build the use case directly from an AnalyticsProvider they already have.
   */
  public static TrackSelectContentEventUseCaseImp newInstance(
      AnalyticsProvider analyticsProvider) {
    return new TrackSelectContentEventUseCaseImp(analyticsProvider);
  }
}
