/*
 * Supplies the String from AppModule.providePdpaAPIKey. The get method calls the module each time
 * through the static method.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvidePdpaAPIKeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePdpaAPIKeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePdpaAPIKey(module);
  }

  public static AppModule_ProvidePdpaAPIKeyFactory create(AppModule module) {
    return new AppModule_ProvidePdpaAPIKeyFactory(module);
  }

  /**
   * A null from the module throws NullPointerException before the value can be injected.
   */
  public static String providePdpaAPIKey(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePdpaAPIKey());
  }
}
