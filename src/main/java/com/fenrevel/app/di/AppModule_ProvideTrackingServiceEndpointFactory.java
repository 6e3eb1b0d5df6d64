/*
 * Supplies the String that AppModule.provideTrackingServiceEndpoint returns; the factory only
 * forwards the call and checks the result, without caching it between get() calls.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideTrackingServiceEndpointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideTrackingServiceEndpointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTrackingServiceEndpoint(module);
  }

  // Equivalent to calling the constructor; gives callers one named way to build the factory.
  public static AppModule_ProvideTrackingServiceEndpointFactory create(AppModule module) {
    return new AppModule_ProvideTrackingServiceEndpointFactory(module);
  }

  public static String provideTrackingServiceEndpoint(AppModule instance) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingServiceEndpoint());
  }
}
