/*
 * Produces TrackDolfinOpenEventUseCaseImp objects for Dagger. One analytics provider is stored at
 * construction, and get resolves it and hands the value to newInstance, which calls the use case
 * constructor.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackDolfinOpenEventUseCaseImp_Factory implements Factory<TrackDolfinOpenEventUseCaseImp> {
  /**
   * Final and assigned once in the constructor; it is dereferenced only when get runs.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackDolfinOpenEventUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackDolfinOpenEventUseCaseImp get() {
    // Each invocation creates a separate use case; this class holds no cached result.
    return newInstance(analyticsProvider.get());
  }

  public static TrackDolfinOpenEventUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    // Static equivalent of the constructor, giving callers a factory method that takes the same
    // provider.
    return new TrackDolfinOpenEventUseCaseImp_Factory(analyticsProvider);
  }

  public static TrackDolfinOpenEventUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new TrackDolfinOpenEventUseCaseImp(analyticsProvider);
  }
}
