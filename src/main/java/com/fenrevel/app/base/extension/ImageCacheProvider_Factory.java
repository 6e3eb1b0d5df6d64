/*
 * Builds ImageCacheProvider objects from a Context and two LruCache instances, one keyed by String
 * holding byte arrays and one keyed by String holding String values. get() takes one value from
 * each stored Provider and passes them to newInstance(), which calls the constructor. create() and
 * newInstance() are static entry points: the first wraps Providers in a factory, the second builds
 * directly from ready values.
 */
package com.fenrevel.app.base.extension;

import android.content.Context;
import android.util.LruCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageCacheProvider_Factory implements Factory<ImageCacheProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LruCache<String, byte[]>> bytesCacheProvider;

  private final Provider<LruCache<String, String>> stringCacheProvider;

  public ImageCacheProvider_Factory(Provider<Context> contextProvider,
      Provider<LruCache<String, byte[]>> bytesCacheProvider,
      Provider<LruCache<String, String>> stringCacheProvider) {
    this.contextProvider = contextProvider;
    this.bytesCacheProvider = bytesCacheProvider;
    this.stringCacheProvider = stringCacheProvider;
  }

  @Override
  public ImageCacheProvider get() {
    // The providers are asked in argument order: context first, then the byte-array cache, then
    // the string cache. Every call builds a new ImageCacheProvider, since this factory keeps no
    // built object.
    return newInstance(contextProvider.get(), bytesCacheProvider.get(), stringCacheProvider.get());
  }

  public static ImageCacheProvider_Factory create(Provider<Context> contextProvider,
      Provider<LruCache<String, byte[]>> bytesCacheProvider,
      Provider<LruCache<String, String>> stringCacheProvider) {
    return new ImageCacheProvider_Factory(contextProvider, bytesCacheProvider, stringCacheProvider);
  }

  public static ImageCacheProvider newInstance(Context context,
      LruCache<String, byte[]> bytesCache, LruCache<String, String> stringCache) {
    return new ImageCacheProvider(context, bytesCache, stringCache);
  }
}
