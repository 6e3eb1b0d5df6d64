/*
 * Supplies the String key returned by SettingFeatureFlagViewModel_HiltModules.KeyModule.provide
 * and rejects a null result. The factory holds no state, so one shared instance serves all
 * callers.
 */
package com.fenrevel.app.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingFeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingFeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class creates the single instance when it is first loaded, so every create
    // call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(SettingFeatureFlagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final SettingFeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingFeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
