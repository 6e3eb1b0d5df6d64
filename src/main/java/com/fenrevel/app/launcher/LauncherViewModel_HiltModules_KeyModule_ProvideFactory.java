/*
 * Supplies a single String taken from LauncherViewModel_HiltModules.KeyModule.provide(), through
 * one lazily created shared factory. It throws if that method returns null.
 */
package com.fenrevel.app.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LauncherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE. Class
   * initialization runs once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final LauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LauncherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
