/*
 * Builds TrackAddToCartEventUseCase objects from an AnalyticsProvider and a UserProfileProvider
 * taken from injected providers.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackAddToCartEventUseCase_Factory implements Factory<TrackAddToCartEventUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Stores the providers without resolving them. A null provider therefore only surfaces as a
   * NullPointerException when get() runs.
   */
  public TrackAddToCartEventUseCase_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public TrackAddToCartEventUseCase get() {
    // Returns a fresh use case on each call, querying both providers every time in constructor
    // order.
    return newInstance(analyticsProvider.get(), userProfileProvider.get());
  }

  public static TrackAddToCartEventUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new TrackAddToCartEventUseCase_Factory(analyticsProvider, userProfileProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, skipping the providers.
   */
  public static TrackAddToCartEventUseCase newInstance(AnalyticsProvider analyticsProvider,
      UserProfileProvider userProfileProvider) {
    return new TrackAddToCartEventUseCase(analyticsProvider, userProfileProvider);
  }
}
