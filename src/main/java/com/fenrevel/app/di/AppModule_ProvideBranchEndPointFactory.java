/*
 * Supplies the String from AppModule.provideBranchEndPoint. It has no dependencies and calls the
 * module on every get().
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideBranchEndPointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBranchEndPointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBranchEndPoint(module);
  }

  public static AppModule_ProvideBranchEndPointFactory create(AppModule module) {
    return new AppModule_ProvideBranchEndPointFactory(module);
  }

  public static String provideBranchEndPoint(AppModule instance) {
    // A null endpoint throws NullPointerException here rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchEndPoint());
  }
}
