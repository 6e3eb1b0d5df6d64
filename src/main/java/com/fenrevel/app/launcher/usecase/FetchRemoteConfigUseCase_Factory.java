/*
 * Dagger factory for FetchRemoteConfigUseCase, combining the Firebase Remote Config client, its
 * settings object and the app's SchedulersFacade. The three providers are stored unresolved and
 * only queried inside get(). get() then passes the results to newInstance for the actual
 * constructor call.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.base.SchedulersFacade;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchRemoteConfigUseCase_Factory implements Factory<FetchRemoteConfigUseCase> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * The settings reach the use case as their own constructor argument. This factory does not apply
   * them to the FirebaseRemoteConfig instance itself.
   */
  private final Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public FetchRemoteConfigUseCase_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.firebaseRemoteConfigSettingsProvider = firebaseRemoteConfigSettingsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public FetchRemoteConfigUseCase get() {
    // Resolves the client, the settings and the schedulers in that order, and returns a new use
    // case on each call. A failing lookup stops the call before any later provider is asked.
    return newInstance(firebaseRemoteConfigProvider.get(), firebaseRemoteConfigSettingsProvider.get(), schedulersFacadeProvider.get());
  }

  public static FetchRemoteConfigUseCase_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new FetchRemoteConfigUseCase_Factory(firebaseRemoteConfigProvider, firebaseRemoteConfigSettingsProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the use case directly from concrete instances, bypassing the providers and any lookups
   * they would perform.
   */
  public static FetchRemoteConfigUseCase newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig,
      FirebaseRemoteConfigSettings firebaseRemoteConfigSettings,
      SchedulersFacade schedulersFacade) {
    return new FetchRemoteConfigUseCase(firebaseRemoteConfig, firebaseRemoteConfigSettings, schedulersFacade);
  }
}
