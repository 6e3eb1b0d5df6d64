/*
 * Creates TrackFilterClearUseCaseImp objects from a single AnalyticsProvider. The provider is kept
 * from construction and resolved on every get(), which hands the value to newInstance. Each call
 * therefore produces a new use case.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackFilterClearUseCaseImp_Factory implements Factory<TrackFilterClearUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackFilterClearUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackFilterClearUseCaseImp get() {
    // One provider lookup per call. Sharing of the AnalyticsProvider instance across use cases is
    // decided by its binding, not here.
    return newInstance(analyticsProvider.get());
  }

  public static TrackFilterClearUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackFilterClearUseCaseImp_Factory(analyticsProvider);
  }

  public static TrackFilterClearUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new TrackFilterClearUseCaseImp(analyticsProvider);
  }
}
