/*
 * Builds FilterAnalyticUsecaseImp from an AnalyticsProvider. get() resolves the provider on every
 * call and constructs a new use case with the result.
 */
package com.fenrevel.app.product_list.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterAnalyticUsecaseImp_Factory implements Factory<FilterAnalyticUsecaseImp> {
  /**
   * Despite its name, this field holds a Provider<AnalyticsProvider>, not the analytics provider
   * itself.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public FilterAnalyticUsecaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FilterAnalyticUsecaseImp get() {
    return newInstance(analyticsProvider.get());
  }

  public static FilterAnalyticUsecaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new FilterAnalyticUsecaseImp_Factory(analyticsProvider);
  }

  /**
   * Direct construction for callers that already hold an AnalyticsProvider.
   */
  public static FilterAnalyticUsecaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new FilterAnalyticUsecaseImp(analyticsProvider);
  }
}
