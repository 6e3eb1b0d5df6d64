/*
 * Supplies the String from AppModule.provideBranchKey, with no dependencies.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideBranchKeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBranchKeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // get() and the static provideBranchKey share one path, so both apply the null check, which
    // throws NullPointerException on a null key.
    return provideBranchKey(module);
  }

  public static AppModule_ProvideBranchKeyFactory create(AppModule module) {
    return new AppModule_ProvideBranchKeyFactory(module);
  }

  public static String provideBranchKey(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBranchKey());
  }
}
