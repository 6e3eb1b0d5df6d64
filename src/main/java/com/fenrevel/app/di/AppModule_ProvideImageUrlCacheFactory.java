/*
 * Supplies an LruCache mapping String keys to String values, built by
 * AppModule.provideImageUrlCache from a Runtime. Each get call resolves the Runtime Provider
 * first, then invokes the module and null-checks what it returns.
 */
package com.fenrevel.app.di;

import android.util.LruCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideImageUrlCacheFactory implements Factory<LruCache<String, String>> {
  private final AppModule module;

  /**
   * Held lazily, so the Runtime is not obtained until get runs.
   */
  private final Provider<Runtime> runtimeProvider;

  public AppModule_ProvideImageUrlCacheFactory(AppModule module,
      Provider<Runtime> runtimeProvider) {
    this.module = module;
    this.runtimeProvider = runtimeProvider;
  }

  @Override
  public LruCache<String, String> get() {
    return provideImageUrlCache(module, runtimeProvider.get());
  }

  public static AppModule_ProvideImageUrlCacheFactory create(AppModule module,
      Provider<Runtime> runtimeProvider) {
    return new AppModule_ProvideImageUrlCacheFactory(module, runtimeProvider);
  }

  /**
   * Takes the same Runtime input as provideImageCache, but yields a cache of String values instead
   * of byte arrays. A null return throws NullPointerException.
   */
  public static LruCache<String, String> provideImageUrlCache(AppModule instance,
      Runtime runtime) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUrlCache(runtime));
  }
}
