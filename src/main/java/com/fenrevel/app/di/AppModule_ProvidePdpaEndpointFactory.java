/*
 * Supplies the String from AppModule.providePdpaEndpoint. The get method forwards to the static
 * method on every call and holds no state beyond the module.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvidePdpaEndpointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePdpaEndpointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePdpaEndpoint(module);
  }

  public static AppModule_ProvidePdpaEndpointFactory create(AppModule module) {
    return new AppModule_ProvidePdpaEndpointFactory(module);
  }

  /**
   * Rejects a null endpoint with NullPointerException and returns any other value unchanged.
   */
  public static String providePdpaEndpoint(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePdpaEndpoint());
  }
}
