/*
 * Supplies the PGWSDK instance from AppModule.provide2C2P. It has no dependencies to resolve and
 * rejects a null result with NullPointerException.
 */
package com.fenrevel.app.di;

import com.garrovo.pgw.sdk.android.core.PGWSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_Provide2C2PFactory implements Factory<PGWSDK> {
  private final AppModule module;

  public AppModule_Provide2C2PFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PGWSDK get() {
    // Goes through the static method, so get() and direct callers share the same null check.
    return provide2C2P(module);
  }

  public static AppModule_Provide2C2PFactory create(AppModule module) {
    return new AppModule_Provide2C2PFactory(module);
  }

  public static PGWSDK provide2C2P(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide2C2P());
  }
}
