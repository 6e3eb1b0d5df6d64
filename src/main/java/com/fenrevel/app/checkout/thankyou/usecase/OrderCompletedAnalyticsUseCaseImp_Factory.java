/*
 * Dagger factory for OrderCompletedAnalyticsUseCaseImp. get reads the AnalyticsProvider from its
 * provider at call time and builds a new use case through newInstance on each call. create wraps a
 * provider for Dagger's wiring, and newInstance builds directly from a ready AnalyticsProvider.
 */
package com.fenrevel.app.checkout.thankyou.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderCompletedAnalyticsUseCaseImp_Factory implements Factory<OrderCompletedAnalyticsUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public OrderCompletedAnalyticsUseCaseImp_Factory(
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderCompletedAnalyticsUseCaseImp get() {
    return newInstance(analyticsProvider.get());
  }

  public static OrderCompletedAnalyticsUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new OrderCompletedAnalyticsUseCaseImp_Factory(analyticsProvider);
  }

  public static OrderCompletedAnalyticsUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new OrderCompletedAnalyticsUseCaseImp(analyticsProvider);
  }
}
