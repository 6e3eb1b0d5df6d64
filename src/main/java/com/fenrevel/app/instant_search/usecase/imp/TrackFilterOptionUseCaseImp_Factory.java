/*
 * Creates TrackFilterOptionUseCaseImp objects, each given the AnalyticsProvider. The factory keeps
 * the provider from construction and resolves it inside get(), then delegates to newInstance. Each
 * call yields a separate use case object.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackFilterOptionUseCaseImp_Factory implements Factory<TrackFilterOptionUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackFilterOptionUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackFilterOptionUseCaseImp get() {
    // The AnalyticsProvider is looked up anew on every call. Whether it is the same object each
    // time depends on its binding's scope.
    return newInstance(analyticsProvider.get());
  }

  public static TrackFilterOptionUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackFilterOptionUseCaseImp_Factory(analyticsProvider);
  }

  public static TrackFilterOptionUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new TrackFilterOptionUseCaseImp(analyticsProvider);
  }
}
