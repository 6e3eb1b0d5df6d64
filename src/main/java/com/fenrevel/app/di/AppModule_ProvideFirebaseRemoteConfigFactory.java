/*
 * Supplies FirebaseRemoteConfig by resolving FirebaseRemoteConfigSettings from its Provider and
 * handing them to AppModule.provideFirebaseRemoteConfig. On each get call the settings are
 * obtained before the module method runs. This class keeps no result of its own.
 */
package com.fenrevel.app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  /**
   * Lazy handle to the settings, which is not touched until get is called.
   */
  private final Provider<FirebaseRemoteConfigSettings> settingsProvider;

  public AppModule_ProvideFirebaseRemoteConfigFactory(AppModule module,
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module, settingsProvider.get());
  }

  public static AppModule_ProvideFirebaseRemoteConfigFactory create(AppModule module,
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    return new AppModule_ProvideFirebaseRemoteConfigFactory(module, settingsProvider);
  }

  /**
   * Enforces a non-null FirebaseRemoteConfig: if the module returns null, NullPointerException is
   * thrown instead of the null being injected.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AppModule instance,
      FirebaseRemoteConfigSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig(settings));
  }
}
