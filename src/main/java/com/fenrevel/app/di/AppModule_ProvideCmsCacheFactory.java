/*
 * Supplies an android.util.LruCache that maps String keys to String values.
 * AppModule.provideCmsCache builds it from a Runtime taken from its provider. The module method
 * receives the Runtime, so any use of it, such as memory-based sizing, is decided there.
 */
package com.fenrevel.app.di;

import android.util.LruCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideCmsCacheFactory implements Factory<LruCache<String, String>> {
  private final AppModule module;

  /**
   * The Runtime is resolved on each get(), like the other providers in this package.
   */
  private final Provider<Runtime> runtimeProvider;

  public AppModule_ProvideCmsCacheFactory(AppModule module, Provider<Runtime> runtimeProvider) {
    this.module = module;
    this.runtimeProvider = runtimeProvider;
  }

  @Override
  public LruCache<String, String> get() {
    return provideCmsCache(module, runtimeProvider.get());
  }

  public static AppModule_ProvideCmsCacheFactory create(AppModule module,
      Provider<Runtime> runtimeProvider) {
    return new AppModule_ProvideCmsCacheFactory(module, runtimeProvider);
  }

  public static LruCache<String, String> provideCmsCache(AppModule instance, Runtime runtime) {
    // A null cache from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsCache(runtime));
  }
}
