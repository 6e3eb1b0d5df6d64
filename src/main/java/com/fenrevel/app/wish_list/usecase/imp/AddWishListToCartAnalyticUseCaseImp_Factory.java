/*
 * Supplies AddWishListToCartAnalyticUseCaseImp to Dagger. It keeps a provider of AnalyticsProvider
 * and resolves it only inside get, then passes the result to the constructor. Both the add-to-cart
 * and the plain add analytics use cases are built from the same single analytics dependency.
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
public final class AddWishListToCartAnalyticUseCaseImp_Factory implements Factory<AddWishListToCartAnalyticUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public AddWishListToCartAnalyticUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddWishListToCartAnalyticUseCaseImp get() {
    // Each request produces a separate use case. The analytics dependency is fetched at that
    // moment rather than when the factory is made.
    return newInstance(analyticsProvider.get());
  }

  public static AddWishListToCartAnalyticUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new AddWishListToCartAnalyticUseCaseImp_Factory(analyticsProvider);
  }

  public static AddWishListToCartAnalyticUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new AddWishListToCartAnalyticUseCaseImp(analyticsProvider);
  }
}
