/*
 * Supplies the String from AppModule.provideDataLakeServiceEndpoint. It has no dependencies and
 * calls the module on each get().
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideDataLakeServiceEndpointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDataLakeServiceEndpointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDataLakeServiceEndpoint(module);
  }

  public static AppModule_ProvideDataLakeServiceEndpointFactory create(AppModule module) {
    return new AppModule_ProvideDataLakeServiceEndpointFactory(module);
  }

  public static String provideDataLakeServiceEndpoint(AppModule instance) {
    // A null endpoint throws NullPointerException. Like the other String factories here, the type
    // alone does not identify which value a consumer gets.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLakeServiceEndpoint());
  }
}
