/*
 * Hands out the FirebaseRemoteConfigSettings that AppModule.provideRemoteConfigSettings builds
 * without arguments; each get() calls that module method again rather than reusing an earlier
 * result.
 */
package com.fenrevel.app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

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
public final class AppModule_ProvideRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final AppModule module;

  public AppModule_ProvideRemoteConfigSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    return provideRemoteConfigSettings(module);
  }

  // Static way to build the factory; it does the same as the constructor.
  public static AppModule_ProvideRemoteConfigSettingsFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigSettingsFactory(module);
  }

  public static FirebaseRemoteConfigSettings provideRemoteConfigSettings(AppModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // whoever injects the settings.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigSettings());
  }
}
