/*
 * Builds WishListAnalyticUseCaseImp for Dagger from an AnalyticsProvider and a
 * CoroutineDispatcherProvider. Both are kept as Provider handles and are resolved together only
 * when get runs, then handed to the constructor through newInstance. Unlike the two
 * single-argument analytics factories, this one also injects the dispatcher provider.
 */
package com.fenrevel.app.wish_list.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.CoroutineDispatcherProvider;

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
public final class WishListAnalyticUseCaseImp_Factory implements Factory<WishListAnalyticUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public WishListAnalyticUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public WishListAnalyticUseCaseImp get() {
    // The analytics provider is read first and the dispatcher provider second, matching the
    // constructor order that newInstance forwards positionally.
    return newInstance(analyticsProvider.get(), coroutineDispatcherProvider.get());
  }

  public static WishListAnalyticUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new WishListAnalyticUseCaseImp_Factory(analyticsProvider, coroutineDispatcherProvider);
  }

  // Creates the use case straight from resolved values, bypassing the stored providers.
  public static WishListAnalyticUseCaseImp newInstance(AnalyticsProvider analyticsProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new WishListAnalyticUseCaseImp(analyticsProvider, coroutineDispatcherProvider);
  }
}
