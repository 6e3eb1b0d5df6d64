/*
 * Supplies Dagger with the String returned by
 * MainCallbackViewModel_HiltModules.KeyModule.provide(), through a single factory instance that
 * create() hands out.
 */
package com.fenrevel.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainCallbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainCallbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key is never handed
    // on.
    return Preconditions.checkNotNullFromProvides(MainCallbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainCallbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCallbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
