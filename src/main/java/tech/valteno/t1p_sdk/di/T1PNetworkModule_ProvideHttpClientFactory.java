/*
 * Wraps provideHttpClient as a Factory<OkHttpClient> for the unqualified client. The constructor,
 * or create, stores the module and four providers: Context, API values, Cache and logging
 * interceptor. Each get() reads the four providers left to right and passes the values to the
 * static provideHttpClient, which calls the module.
 */
package tech.valteno.t1p_sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.ihsanbal.logging.LoggingInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import tech.valteno.t1p_sdk.base.provider.T1PAPIValueProvider;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PNetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final T1PNetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * The module reads clientId and clientSecret from this once, when it builds the client, but
   * reads xApiKey again on each request.
   */
  private final Provider<T1PAPIValueProvider> apiValueProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<LoggingInterceptor> interceptorProvider;

  public T1PNetworkModule_ProvideHttpClientFactory(T1PNetworkModule module,
      Provider<Context> contextProvider,
      Provider<T1PAPIValueProvider> apiValueProvider,
      Provider<Cache> cacheProvider,
      Provider<LoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiValueProvider = apiValueProvider;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are pulled only when get() runs, never at construction.
    return provideHttpClient(module, contextProvider.get(), apiValueProvider.get(), cacheProvider.get(), interceptorProvider.get());
  }

  public static T1PNetworkModule_ProvideHttpClientFactory create(T1PNetworkModule module,
      Provider<Context> contextProvider,
      Provider<T1PAPIValueProvider> apiValueProvider,
      Provider<Cache> cacheProvider,
      Provider<LoggingInterceptor> interceptorProvider) {
    return new T1PNetworkModule_ProvideHttpClientFactory(module, contextProvider, apiValueProvider, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideHttpClient(T1PNetworkModule instance,
      Context context,
      T1PAPIValueProvider apiValueProvider,
      Cache cache,
      LoggingInterceptor interceptor) {
    // A null client from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(context, apiValueProvider, cache, interceptor));
  }
}
