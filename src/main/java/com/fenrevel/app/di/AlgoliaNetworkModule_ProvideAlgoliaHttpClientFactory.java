/*
 * Supplies the OkHttpClient for the Algolia calls. It takes a Cache and a LoggingInterceptor from
 * their providers and passes both to AlgoliaNetworkModule.provideAlgoliaHttpClient. Each get()
 * asks both providers again, so this class stores no client, and any reuse comes from how those
 * providers were built.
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
public final class AlgoliaNetworkModule_ProvideAlgoliaHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The same module instance is used for every get(), so all clients come from one module object.
   */
  private final AlgoliaNetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<LoggingInterceptor> interceptorProvider;

  public AlgoliaNetworkModule_ProvideAlgoliaHttpClientFactory(AlgoliaNetworkModule module,
      Provider<Cache> cacheProvider, Provider<LoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache provider is resolved first, then the interceptor. If the cache provider throws,
    // the interceptor is never requested.
    return provideAlgoliaHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static AlgoliaNetworkModule_ProvideAlgoliaHttpClientFactory create(
      AlgoliaNetworkModule module, Provider<Cache> cacheProvider,
      Provider<LoggingInterceptor> interceptorProvider) {
    return new AlgoliaNetworkModule_ProvideAlgoliaHttpClientFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideAlgoliaHttpClient(AlgoliaNetworkModule instance,
      Cache cache, LoggingInterceptor interceptor) {
    // A null return from the module method throws NullPointerException here, so null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaHttpClient(cache, interceptor));
  }
}
