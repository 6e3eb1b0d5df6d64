/*
 * Builds GenerateCaMPTrackingIdUseCase objects by taking a TrackingServiceProvider and a
 * UserProfileProvider from injected providers and passing them, in that order, to its constructor.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.base.provider.TrackingServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GenerateCaMPTrackingIdUseCase_Factory implements Factory<GenerateCaMPTrackingIdUseCase> {
  private final Provider<TrackingServiceProvider> trackingServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public GenerateCaMPTrackingIdUseCase_Factory(
      Provider<TrackingServiceProvider> trackingServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public GenerateCaMPTrackingIdUseCase get() {
    // Each call resolves both providers again and builds a new use case. Nothing is cached here,
    // so whether two use cases share the same dependencies depends on how the supplied providers
    // behave.
    return newInstance(trackingServiceProvider.get(), userProfileProvider.get());
  }

  public static GenerateCaMPTrackingIdUseCase_Factory create(
      Provider<TrackingServiceProvider> trackingServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new GenerateCaMPTrackingIdUseCase_Factory(trackingServiceProvider, userProfileProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through any
   * provider.
   */
  public static GenerateCaMPTrackingIdUseCase newInstance(TrackingServiceProvider trackingServiceProvider,
      UserProfileProvider userProfileProvider) {
    return new GenerateCaMPTrackingIdUseCase(trackingServiceProvider, userProfileProvider);
  }
}
