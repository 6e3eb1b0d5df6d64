/*
 * Hands out TrackDolfinPaymentEventUseCaseImp objects to Dagger. The factory holds one analytics
 * provider, resolves it inside get and builds the use case through newInstance, which is also
 * callable on its own.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackDolfinPaymentEventUseCaseImp_Factory implements Factory<TrackDolfinPaymentEventUseCaseImp> {
  /**
   * Resolution is deferred to get, so the factory can be created before the analytics dependency
   * is ready.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackDolfinPaymentEventUseCaseImp_Factory(
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackDolfinPaymentEventUseCaseImp get() {
    // Returns a newly constructed use case on every call, keeping no state beyond the provider.
    return newInstance(analyticsProvider.get());
  }

  public static TrackDolfinPaymentEventUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackDolfinPaymentEventUseCaseImp_Factory(analyticsProvider);
  }

  /**
   * Bypasses providers, for callers that already hold an AnalyticsProvider.
   */
  public static TrackDolfinPaymentEventUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new TrackDolfinPaymentEventUseCaseImp(analyticsProvider);
  }
}
