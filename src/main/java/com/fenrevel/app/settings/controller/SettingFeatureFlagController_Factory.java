/*
 * Builds SettingFeatureFlagController objects that need no dependencies: get() calls
 * newInstance(), which constructs a new controller on each call, while create() returns one shared
 * factory held in a lazily initialised holder class.
 */
package com.fenrevel.app.settings.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SettingFeatureFlagController_Factory implements Factory<SettingFeatureFlagController> {
  @Override
  public SettingFeatureFlagController get() {
    return newInstance();
  }

  public static SettingFeatureFlagController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingFeatureFlagController newInstance() {
    return new SettingFeatureFlagController();
  }

  private static final class InstanceHolder {
    private static final SettingFeatureFlagController_Factory INSTANCE = new SettingFeatureFlagController_Factory();
  }
}
