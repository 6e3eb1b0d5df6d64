/*
 * Supplies the String from AppModule.provideEndpoint, with no dependencies.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideEndpointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideEndpointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideEndpoint(module);
  }

  public static AppModule_ProvideEndpointFactory create(AppModule module) {
    return new AppModule_ProvideEndpointFactory(module);
  }

  public static String provideEndpoint(AppModule instance) {
    // A null endpoint throws NullPointerException here. Other factories in this package also bind
    // bare String values.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint());
  }
}
