/*
 * Supplies the String from AppModule.provideFalconEndPoint. It has no dependencies and calls the
 * module on each get().
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideFalconEndPointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideFalconEndPointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFalconEndPoint(module);
  }

  public static AppModule_ProvideFalconEndPointFactory create(AppModule module) {
    return new AppModule_ProvideFalconEndPointFactory(module);
  }

  public static String provideFalconEndPoint(AppModule instance) {
    // A null endpoint throws NullPointerException rather than being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFalconEndPoint());
  }
}
