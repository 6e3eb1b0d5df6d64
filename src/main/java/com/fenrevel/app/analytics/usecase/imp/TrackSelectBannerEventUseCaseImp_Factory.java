/*
 * Builds TrackSelectBannerEventUseCaseImp objects for Dagger from two providers, one for analytics
 * and one for coroutine dispatchers. get resolves both and passes them to newInstance in that
 * order, which must match the use case constructor's parameter order.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackSelectBannerEventUseCaseImp_Factory implements Factory<TrackSelectBannerEventUseCaseImp> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Second dependency; like the analytics provider, it is only resolved inside get.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public TrackSelectBannerEventUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public TrackSelectBannerEventUseCaseImp get() {
    // Java evaluates arguments left to right, so the analytics provider is resolved before the
    // dispatcher provider, and each call yields a new use case.
    return newInstance(analyticsProvider.get(), coroutineDispatcherProvider.get());
  }

  public static TrackSelectBannerEventUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Argument order follows the constructor: analytics first, dispatchers second; swapping them
    // would not compile, since the types differ.
    return new TrackSelectBannerEventUseCaseImp_Factory(analyticsProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies, with no provider lookup.
   */
  public static TrackSelectBannerEventUseCaseImp newInstance(AnalyticsProvider analyticsProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new TrackSelectBannerEventUseCaseImp(analyticsProvider, coroutineDispatcherProvider);
  }
}
