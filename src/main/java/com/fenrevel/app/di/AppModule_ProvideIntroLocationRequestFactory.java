/*
 * Supplies the LocationRequest from AppModule.provideIntroLocationRequest. The get method calls
 * the module every time and rejects null, and this class keeps no copy of the request.
 */
package com.fenrevel.app.di;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideIntroLocationRequestFactory implements Factory<LocationRequest> {
  private final AppModule module;

  public AppModule_ProvideIntroLocationRequestFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideIntroLocationRequest(module);
  }

  public static AppModule_ProvideIntroLocationRequestFactory create(AppModule module) {
    return new AppModule_ProvideIntroLocationRequestFactory(module);
  }

  /**
   * Takes no dependencies, so the request comes only from the module's own method. A null result
   * throws NullPointerException.
   */
  public static LocationRequest provideIntroLocationRequest(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntroLocationRequest());
  }
}
