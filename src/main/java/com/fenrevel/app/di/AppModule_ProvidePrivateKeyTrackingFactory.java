/*
 * Supplies the String from AppModule.providePrivateKeyTracking. The get method delegates to the
 * static method, which asks the module on each call.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvidePrivateKeyTrackingFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePrivateKeyTrackingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePrivateKeyTracking(module);
  }

  public static AppModule_ProvidePrivateKeyTrackingFactory create(AppModule module) {
    return new AppModule_ProvidePrivateKeyTrackingFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; the String is otherwise passed through
   * as-is.
   */
  public static String providePrivateKeyTracking(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivateKeyTracking());
  }
}
