/*
 * Supplies the String from AppModule.providePublicKeyTracking. Each get call goes back to the
 * module through the static method.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvidePublicKeyTrackingFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePublicKeyTrackingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePublicKeyTracking(module);
  }

  public static AppModule_ProvidePublicKeyTrackingFactory create(AppModule module) {
    return new AppModule_ProvidePublicKeyTrackingFactory(module);
  }

  /**
   * A null from the module throws NullPointerException; any non-null value is returned unchanged.
   */
  public static String providePublicKeyTracking(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePublicKeyTracking());
  }
}
