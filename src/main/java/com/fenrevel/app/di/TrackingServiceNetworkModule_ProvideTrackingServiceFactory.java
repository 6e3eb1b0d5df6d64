/*
 * Produces the TrackingService. get() takes a Retrofit from retrofitProvider and passes it to
 * TrackingServiceNetworkModule.provideTrackingService.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class TrackingServiceNetworkModule_ProvideTrackingServiceFactory implements Factory<TrackingService> {
  private final TrackingServiceNetworkModule module;

  /**
   * The binding behind this provider decides which Retrofit instance arrives; this class only
   * forwards it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TrackingServiceNetworkModule_ProvideTrackingServiceFactory(
      TrackingServiceNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingService get() {
    return provideTrackingService(module, retrofitProvider.get());
  }

  public static TrackingServiceNetworkModule_ProvideTrackingServiceFactory create(
      TrackingServiceNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new TrackingServiceNetworkModule_ProvideTrackingServiceFactory(module, retrofitProvider);
  }

  public static TrackingService provideTrackingService(TrackingServiceNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always receive a TrackingService.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingService(retrofit));
  }
}
