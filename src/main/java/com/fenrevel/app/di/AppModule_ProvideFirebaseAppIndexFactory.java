/*
 * Dagger Factory that hands out the FirebaseAppIndex built by AppModule.provideFirebaseAppIndex.
 * Each get call asks the module again, and this class caches nothing.
 */
package com.fenrevel.app.di;

import com.google.firebase.appindexing.FirebaseAppIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideFirebaseAppIndexFactory implements Factory<FirebaseAppIndex> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAppIndexFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAppIndex get() {
    return provideFirebaseAppIndex(module);
  }

  public static AppModule_ProvideFirebaseAppIndexFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAppIndexFactory(module);
  }

  /**
   * Static, so wiring code can call the module method without a factory instance. A null return
   * fails with NullPointerException.
   */
  public static FirebaseAppIndex provideFirebaseAppIndex(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAppIndex());
  }
}
