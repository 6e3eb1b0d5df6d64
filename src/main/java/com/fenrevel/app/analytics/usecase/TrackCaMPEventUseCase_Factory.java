/*
 * Builds TrackCaMPEventUseCase objects from a TrackingServiceProvider, a
 * GenerateCaMPTrackingIdUseCase and a UserProfileProvider, each pulled from its own injected
 * provider.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.base.provider.TrackingServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackCaMPEventUseCase_Factory implements Factory<TrackCaMPEventUseCase> {
  private final Provider<TrackingServiceProvider> trackingServiceProvider;

  /**
   * Holds a provider of the use case that GenerateCaMPTrackingIdUseCase_Factory builds. That use
   * case in turn needs a TrackingServiceProvider and a UserProfileProvider, the same two types
   * this factory also asks for directly.
   */
  private final Provider<GenerateCaMPTrackingIdUseCase> generateCaMPTrackingIdUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public TrackCaMPEventUseCase_Factory(Provider<TrackingServiceProvider> trackingServiceProvider,
      Provider<GenerateCaMPTrackingIdUseCase> generateCaMPTrackingIdUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.generateCaMPTrackingIdUseCaseProvider = generateCaMPTrackingIdUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public TrackCaMPEventUseCase get() {
    // Resolves the three providers in constructor order on every call. Nothing is cached, so
    // whether the tracking service and user profile here are the same objects the generator holds
    // depends on the supplied providers.
    return newInstance(trackingServiceProvider.get(), generateCaMPTrackingIdUseCaseProvider.get(), userProfileProvider.get());
  }

  public static TrackCaMPEventUseCase_Factory create(
      Provider<TrackingServiceProvider> trackingServiceProvider,
      Provider<GenerateCaMPTrackingIdUseCase> generateCaMPTrackingIdUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new TrackCaMPEventUseCase_Factory(trackingServiceProvider, generateCaMPTrackingIdUseCaseProvider, userProfileProvider);
  }

  /**
   * Constructs the use case directly, bypassing the providers.
   */
  public static TrackCaMPEventUseCase newInstance(TrackingServiceProvider trackingServiceProvider,
      GenerateCaMPTrackingIdUseCase generateCaMPTrackingIdUseCase,
      UserProfileProvider userProfileProvider) {
    return new TrackCaMPEventUseCase(trackingServiceProvider, generateCaMPTrackingIdUseCase, userProfileProvider);
  }
}
