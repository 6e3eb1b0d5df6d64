/*
 * Supplies the FirebaseCrashlytics instance returned by AppModule.provideCrashlytics, with no
 * dependencies to resolve.
 */
package com.fenrevel.app.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AppModule module;

  public AppModule_ProvideCrashlyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Goes through the static method, so every path applies the same null check; a null instance
    // throws NullPointerException.
    return provideCrashlytics(module);
  }

  public static AppModule_ProvideCrashlyticsFactory create(AppModule module) {
    return new AppModule_ProvideCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideCrashlytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlytics());
  }
}
