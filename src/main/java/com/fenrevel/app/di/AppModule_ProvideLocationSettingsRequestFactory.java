/*
 * Builds a LocationSettingsRequest from a LocationRequest. The get method resolves the
 * LocationRequest Provider, hands the request to AppModule.provideLocationSettingsRequest and
 * null-checks the result. Which LocationRequest arrives depends on the binding behind
 * requestProvider, not on this class.
 */
package com.fenrevel.app.di;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideLocationSettingsRequestFactory implements Factory<LocationSettingsRequest> {
  private final AppModule module;

  /**
   * Resolved only within get, so the request is fetched each time a settings request is built.
   */
  private final Provider<LocationRequest> requestProvider;

  public AppModule_ProvideLocationSettingsRequestFactory(AppModule module,
      Provider<LocationRequest> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  @Override
  public LocationSettingsRequest get() {
    return provideLocationSettingsRequest(module, requestProvider.get());
  }

  public static AppModule_ProvideLocationSettingsRequestFactory create(AppModule module,
      Provider<LocationRequest> requestProvider) {
    return new AppModule_ProvideLocationSettingsRequestFactory(module, requestProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of producing a null settings
   * request.
   */
  public static LocationSettingsRequest provideLocationSettingsRequest(AppModule instance,
      LocationRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingsRequest(request));
  }
}
