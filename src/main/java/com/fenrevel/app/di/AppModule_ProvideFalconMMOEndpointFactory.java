/*
 * Supplies the String returned by AppModule.provideFalconMMOEndpoint to a Dagger graph. The get
 * method delegates to the static method, which calls the module on every request and rejects a
 * null result.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideFalconMMOEndpointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideFalconMMOEndpointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFalconMMOEndpoint(module);
  }

  public static AppModule_ProvideFalconMMOEndpointFactory create(AppModule module) {
    return new AppModule_ProvideFalconMMOEndpointFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
   * consumers never receive a null endpoint.
   */
  public static String provideFalconMMOEndpoint(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFalconMMOEndpoint());
  }
}
