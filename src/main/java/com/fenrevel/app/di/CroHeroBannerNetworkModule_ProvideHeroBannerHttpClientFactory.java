/*
 * Produces an OkHttpClient for CroHeroBannerNetworkModule from a Cache and a LoggingInterceptor.
 * Unlike the CaMP client factory, it takes no session header or signing interceptor. get()
 * resolves the cache and then the logging interceptor, passes both to provideHeroBannerHttpClient
 * and rejects a null result.
 */
package com.fenrevel.app.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CroHeroBannerNetworkModule_ProvideHeroBannerHttpClientFactory implements Factory<OkHttpClient> {
  private final CroHeroBannerNetworkModule module;

  // Asked on each get(); the Cache given to the module is whatever this provider returns then.
  private final Provider<Cache> cacheProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public CroHeroBannerNetworkModule_ProvideHeroBannerHttpClientFactory(
      CroHeroBannerNetworkModule module, Provider<Cache> cacheProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is resolved before the logging interceptor, since Java evaluates arguments left to
    // right.
    return provideHeroBannerHttpClient(module, cacheProvider.get(), loggingInterceptorProvider.get());
  }

  public static CroHeroBannerNetworkModule_ProvideHeroBannerHttpClientFactory create(
      CroHeroBannerNetworkModule module, Provider<Cache> cacheProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new CroHeroBannerNetworkModule_ProvideHeroBannerHttpClientFactory(module, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideHeroBannerHttpClient(CroHeroBannerNetworkModule instance,
      Cache cache, LoggingInterceptor loggingInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeroBannerHttpClient(cache, loggingInterceptor));
  }
}
