/*
 * Builds InitTrackingUseCase objects from a UserProfileProvider, a GenerateCaMPTrackingIdUseCase
 * and a TrackCaMPEventUseCase, each taken from its own injected provider.
 */
package com.fenrevel.app.analytics.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InitTrackingUseCase_Factory implements Factory<InitTrackingUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Supplies the GenerateCaMPTrackingIdUseCase that is passed straight to the constructor.
   * TrackCaMPEventUseCase_Factory also takes a provider of this type, so both use cases can be fed
   * from one source.
   */
  private final Provider<GenerateCaMPTrackingIdUseCase> generateCaMPTrackingIdUseCaseProvider;

  private final Provider<TrackCaMPEventUseCase> trackCaMPEventUseCaseProvider;

  public InitTrackingUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GenerateCaMPTrackingIdUseCase> generateCaMPTrackingIdUseCaseProvider,
      Provider<TrackCaMPEventUseCase> trackCaMPEventUseCaseProvider) {
    this.userProfileProvider = userProfileProvider;
    this.generateCaMPTrackingIdUseCaseProvider = generateCaMPTrackingIdUseCaseProvider;
    this.trackCaMPEventUseCaseProvider = trackCaMPEventUseCaseProvider;
  }

  @Override
  public InitTrackingUseCase get() {
    // Providers are resolved left to right, matching the constructor order. If the generator
    // provider is a GenerateCaMPTrackingIdUseCase_Factory, each call yields a new generator, so
    // this use case and a TrackCaMPEventUseCase built separately would not share one.
    return newInstance(userProfileProvider.get(), generateCaMPTrackingIdUseCaseProvider.get(), trackCaMPEventUseCaseProvider.get());
  }

  public static InitTrackingUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<GenerateCaMPTrackingIdUseCase> generateCaMPTrackingIdUseCaseProvider,
      Provider<TrackCaMPEventUseCase> trackCaMPEventUseCaseProvider) {
    return new InitTrackingUseCase_Factory(userProfileProvider, generateCaMPTrackingIdUseCaseProvider, trackCaMPEventUseCaseProvider);
  }

  /**
   * Direct construction path for callers holding all three dependencies.
   */
  public static InitTrackingUseCase newInstance(UserProfileProvider userProfileProvider,
      GenerateCaMPTrackingIdUseCase generateCaMPTrackingIdUseCase,
      TrackCaMPEventUseCase trackCaMPEventUseCase) {
    return new InitTrackingUseCase(userProfileProvider, generateCaMPTrackingIdUseCase, trackCaMPEventUseCase);
  }
}
