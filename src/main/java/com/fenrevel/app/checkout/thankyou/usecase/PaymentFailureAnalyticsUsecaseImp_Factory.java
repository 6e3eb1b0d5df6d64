/*
 * Dagger factory for PaymentFailureAnalyticsUsecaseImp. get reads the AnalyticsProvider at call
 * time and passes it to newInstance, so every call yields a separate use case. create wraps a
 * provider for Dagger's wiring, and newInstance builds directly from a ready dependency.
 */
package com.fenrevel.app.checkout.thankyou.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentFailureAnalyticsUsecaseImp_Factory implements Factory<PaymentFailureAnalyticsUsecaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public PaymentFailureAnalyticsUsecaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentFailureAnalyticsUsecaseImp get() {
    return newInstance(analyticsProvider.get());
  }

  public static PaymentFailureAnalyticsUsecaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new PaymentFailureAnalyticsUsecaseImp_Factory(analyticsProvider);
  }

  public static PaymentFailureAnalyticsUsecaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new PaymentFailureAnalyticsUsecaseImp(analyticsProvider);
  }
}
