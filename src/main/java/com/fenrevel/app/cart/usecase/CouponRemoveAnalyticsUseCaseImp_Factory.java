/*
 * A Dagger Factory that builds CouponRemoveAnalyticsUseCaseImp from a single AnalyticsProvider,
 * with the same shape as the coupon-apply factory. get() resolves the provider and passes it to
 * newInstance, which calls the constructor, so each call gives a new instance.
 */
package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponRemoveAnalyticsUseCaseImp_Factory implements Factory<CouponRemoveAnalyticsUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public CouponRemoveAnalyticsUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CouponRemoveAnalyticsUseCaseImp get() {
    // The provider is resolved anew each time, so any sharing of the analytics object comes from
    // its scope.
    return newInstance(analyticsProvider.get());
  }

  public static CouponRemoveAnalyticsUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new CouponRemoveAnalyticsUseCaseImp_Factory(analyticsProvider);
  }

  public static CouponRemoveAnalyticsUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    // This builds the implementation directly from an already-resolved AnalyticsProvider.
    return new CouponRemoveAnalyticsUseCaseImp(analyticsProvider);
  }
}
