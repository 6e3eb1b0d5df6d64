/*
 * Supplies AddWishListAnalyticUseCaseImp to Dagger by resolving an AnalyticsProvider on each get
 * call and passing it to the constructor. create wraps a provider in a new factory. newInstance
 * builds directly from an already-resolved AnalyticsProvider.
 */
package com.fenrevel.app.wish_list.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AddWishListAnalyticUseCaseImp_Factory implements Factory<AddWishListAnalyticUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public AddWishListAnalyticUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddWishListAnalyticUseCaseImp get() {
    // A new use case is built on every call. Whether it shares one AnalyticsProvider with other
    // callers depends on that provider's binding.
    return newInstance(analyticsProvider.get());
  }

  public static AddWishListAnalyticUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new AddWishListAnalyticUseCaseImp_Factory(analyticsProvider);
  }

  public static AddWishListAnalyticUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new AddWishListAnalyticUseCaseImp(analyticsProvider);
  }
}
