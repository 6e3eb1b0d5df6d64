/*
 * Creates TrackFilterApplyUseCaseImp objects whose only dependency is the AnalyticsProvider. The
 * provider is stored at construction and resolved on each get(), which delegates to newInstance.
 * Each call therefore builds a new use case.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackFilterApplyUseCaseImp_Factory implements Factory<TrackFilterApplyUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackFilterApplyUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackFilterApplyUseCaseImp get() {
    // The analytics provider is called once per get(). Whether every use case shares one
    // AnalyticsProvider depends on that binding's scope.
    return newInstance(analyticsProvider.get());
  }

  public static TrackFilterApplyUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackFilterApplyUseCaseImp_Factory(analyticsProvider);
  }

  public static TrackFilterApplyUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new TrackFilterApplyUseCaseImp(analyticsProvider);
  }
}
