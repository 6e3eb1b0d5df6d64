/*
 * A Dagger Factory that builds CouponApplyAnalyticsUseCaseImp from a single AnalyticsProvider.
 * get() resolves the provider and passes it to newInstance, so each call returns a new instance.
 * create wraps the provider without resolving it.
 */
package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponApplyAnalyticsUseCaseImp_Factory implements Factory<CouponApplyAnalyticsUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public CouponApplyAnalyticsUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CouponApplyAnalyticsUseCaseImp get() {
    // The analytics provider is resolved on each call, not once when the factory is built.
    return newInstance(analyticsProvider.get());
  }

  public static CouponApplyAnalyticsUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new CouponApplyAnalyticsUseCaseImp_Factory(analyticsProvider);
  }

  public static CouponApplyAnalyticsUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    // This builds the implementation directly from a resolved AnalyticsProvider.
    return new CouponApplyAnalyticsUseCaseImp(analyticsProvider);
  }
}
