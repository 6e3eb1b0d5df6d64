/*
 * Builds TrackingServiceProvider objects from a TrackingService and a UserProfileProvider. The
 * constructor and create() store the two Provider handles. get() resolves them on demand and
 * forwards the values to newInstance(), which performs the construction.
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingServiceProvider_Factory implements Factory<TrackingServiceProvider> {
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public TrackingServiceProvider_Factory(Provider<TrackingService> trackingServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public TrackingServiceProvider get() {
    // A new TrackingServiceProvider is built every time. Both Providers are resolved in
    // constructor order: the TrackingService first, then the UserProfileProvider.
    return newInstance(trackingServiceProvider.get(), userProfileProvider.get());
  }

  public static TrackingServiceProvider_Factory create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new TrackingServiceProvider_Factory(trackingServiceProvider, userProfileProvider);
  }

  public static TrackingServiceProvider newInstance(TrackingService trackingService,
      UserProfileProvider userProfileProvider) {
    return new TrackingServiceProvider(trackingService, userProfileProvider);
  }
}
