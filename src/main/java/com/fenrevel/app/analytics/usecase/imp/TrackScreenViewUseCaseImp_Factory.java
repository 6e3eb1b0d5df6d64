/*
 * Supplies TrackScreenViewUseCaseImp objects for Dagger. An analytics provider is captured at
 * construction, and get resolves it and calls newInstance, which invokes the use case constructor.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackScreenViewUseCaseImp_Factory implements Factory<TrackScreenViewUseCaseImp> {
  /**
   * Held unresolved until get, so constructing the factory fetches nothing.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackScreenViewUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackScreenViewUseCaseImp get() {
    // A distinct use case is built per call; nothing is cached.
    return newInstance(analyticsProvider.get());
  }

  public static TrackScreenViewUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackScreenViewUseCaseImp_Factory(analyticsProvider);
  }

  /**
   * Can be used directly with a concrete AnalyticsProvider, skipping the provider step.
   */
  public static TrackScreenViewUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new TrackScreenViewUseCaseImp(analyticsProvider);
  }
}
