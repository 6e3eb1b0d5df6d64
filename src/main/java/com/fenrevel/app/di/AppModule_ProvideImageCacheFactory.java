/*
 * Supplies an LruCache with String keys and byte[] values, built by AppModule.provideImageCache
 * from a Runtime. Each get call resolves the Runtime Provider and then calls the module. Whether
 * callers share one cache is not decided in this class.
 */
package com.fenrevel.app.di;

import android.util.LruCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideImageCacheFactory implements Factory<LruCache<String, byte[]>> {
  private final AppModule module;

  /**
   * Source of the Runtime passed to the module, resolved only inside get.
   */
  private final Provider<Runtime> runtimeProvider;

  public AppModule_ProvideImageCacheFactory(AppModule module,
      Provider<Runtime> runtimeProvider) {
    this.module = module;
    this.runtimeProvider = runtimeProvider;
  }

  @Override
  public LruCache<String, byte[]> get() {
    return provideImageCache(module, runtimeProvider.get());
  }

  public static AppModule_ProvideImageCacheFactory create(AppModule module,
      Provider<Runtime> runtimeProvider) {
    return new AppModule_ProvideImageCacheFactory(module, runtimeProvider);
  }

  /**
   * A null cache from the module throws NullPointerException rather than being injected.
   */
  public static LruCache<String, byte[]> provideImageCache(AppModule instance, Runtime runtime) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageCache(runtime));
  }
}
