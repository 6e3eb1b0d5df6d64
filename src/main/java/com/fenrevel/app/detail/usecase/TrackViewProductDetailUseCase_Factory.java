/*
 * Builds a TrackViewProductDetailUseCase from an analytics provider, a user profile source and a
 * store configuration source. Each dependency arrives as a Provider held in a final field. get
 * resolves all three and forwards them to newInstance, which constructs the use case. The factory
 * keeps no other state, so one factory can serve repeated requests.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackViewProductDetailUseCase_Factory implements Factory<TrackViewProductDetailUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public TrackViewProductDetailUseCase_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProfileProvider = userProfileProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public TrackViewProductDetailUseCase get() {
    // Resolution happens on every call in the order analytics, profile, store config, and each
    // call yields a new use case.
    return newInstance(analyticsProvider.get(), userProfileProvider.get(), storeConfigProvider.get());
  }

  public static TrackViewProductDetailUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new TrackViewProductDetailUseCase_Factory(analyticsProvider, userProfileProvider, storeConfigProvider);
  }

  public static TrackViewProductDetailUseCase newInstance(AnalyticsProvider analyticsProvider,
      UserProfileProvider userProfileProvider, StoreConfigProvider storeConfigProvider) {
    // Positional arguments mirror the use case constructor. If that constructor's parameters are
    // reordered, this call must change to match.
    return new TrackViewProductDetailUseCase(analyticsProvider, userProfileProvider, storeConfigProvider);
  }
}
