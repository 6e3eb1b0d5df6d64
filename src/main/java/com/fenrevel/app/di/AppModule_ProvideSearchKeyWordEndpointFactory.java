/*
 * Supplies the String returned by AppModule.provideSearchKeyWordEndpoint; get() delegates to the
 * static helper, which calls the module with no arguments each time.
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
public final class AppModule_ProvideSearchKeyWordEndpointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideSearchKeyWordEndpointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSearchKeyWordEndpoint(module);
  }

  public static AppModule_ProvideSearchKeyWordEndpointFactory create(AppModule module) {
    return new AppModule_ProvideSearchKeyWordEndpointFactory(module);
  }

  // Callable without a factory instance; a null endpoint from the module fails here with
  // NullPointerException rather than being injected.
  public static String provideSearchKeyWordEndpoint(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchKeyWordEndpoint());
  }
}
