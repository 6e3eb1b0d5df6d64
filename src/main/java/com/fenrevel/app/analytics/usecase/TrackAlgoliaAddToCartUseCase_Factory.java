/*
 * Builds TrackAlgoliaAddToCartUseCase objects from an AnalyticsProvider and a UserProfileProvider
 * taken from injected providers. Its wiring matches TrackAddToCartEventUseCase_Factory.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackAlgoliaAddToCartUseCase_Factory implements Factory<TrackAlgoliaAddToCartUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public TrackAlgoliaAddToCartUseCase_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public TrackAlgoliaAddToCartUseCase get() {
    // Both providers are asked again on every call and a new use case is returned each time, since
    // the factory keeps no instance of its own.
    return newInstance(analyticsProvider.get(), userProfileProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the two providers.
   */
  public static TrackAlgoliaAddToCartUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new TrackAlgoliaAddToCartUseCase_Factory(analyticsProvider, userProfileProvider);
  }

  /**
   * Constructs the use case directly from already resolved dependencies.
   */
  public static TrackAlgoliaAddToCartUseCase newInstance(AnalyticsProvider analyticsProvider,
      UserProfileProvider userProfileProvider) {
    return new TrackAlgoliaAddToCartUseCase(analyticsProvider, userProfileProvider);
  }
}
