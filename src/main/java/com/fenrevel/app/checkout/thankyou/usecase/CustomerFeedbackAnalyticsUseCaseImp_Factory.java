/*
 * Dagger factory for CustomerFeedbackAnalyticsUseCaseImp. get reads the AnalyticsProvider from its
 * provider at call time and hands it to newInstance, which builds a new use case on each call.
 * create wraps a provider for Dagger's wiring, and newInstance builds directly from a ready
 * dependency.
 */
package com.fenrevel.app.checkout.thankyou.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerFeedbackAnalyticsUseCaseImp_Factory implements Factory<CustomerFeedbackAnalyticsUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public CustomerFeedbackAnalyticsUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CustomerFeedbackAnalyticsUseCaseImp get() {
    return newInstance(analyticsProvider.get());
  }

  public static CustomerFeedbackAnalyticsUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new CustomerFeedbackAnalyticsUseCaseImp_Factory(analyticsProvider);
  }

  public static CustomerFeedbackAnalyticsUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new CustomerFeedbackAnalyticsUseCaseImp(analyticsProvider);
  }
}
