/*
 * Creates TrackDolfinOrderEventUseCaseImp instances for Dagger. The factory stores an analytics
 * provider, and each get resolves that provider and routes the value through newInstance into the
 * use case constructor.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackDolfinOrderEventUseCaseImp_Factory implements Factory<TrackDolfinOrderEventUseCaseImp> {
  /**
   * The provider itself is held, so whatever it yields is fetched anew at each get.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackDolfinOrderEventUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackDolfinOrderEventUseCaseImp get() {
    // No caching: two get calls give two distinct use case objects.
    return newInstance(analyticsProvider.get());
  }

  public static TrackDolfinOrderEventUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackDolfinOrderEventUseCaseImp_Factory(analyticsProvider);
  }

  /**
   * Direct construction path that needs a resolved AnalyticsProvider instead of a provider.
   */
  public static TrackDolfinOrderEventUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new TrackDolfinOrderEventUseCaseImp(analyticsProvider);
  }
}
