/*
 * Builds the data lake OkHttpClient by passing a base URL, an HTTP cache, a session header
 * interceptor and a logging interceptor to DataLakeNetworkModule.provideDataLakeHttpClient. The
 * injector makes one factory through create() with the module and four providers, then calls get()
 * whenever it needs a client. get() draws a value from each provider at that moment and hands them
 * to the static method. The static method turns a null module result into a NullPointerException.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor;
import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DataLakeNetworkModule_ProvideDataLakeHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideDataLakeHttpClient method builds the client; the factory keeps it
   * for its whole lifetime.
   */
  private final DataLakeNetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public DataLakeNetworkModule_ProvideDataLakeHttpClientFactory(DataLakeNetworkModule module,
      Provider<String> baseUrlProvider, Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.cacheProvider = cacheProvider;
    this.sessionHeaderInterceptorProvider = sessionHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are asked in the order URL, cache,
    // session interceptor, logger. The factory stores nothing, so each call runs the module method
    // again.
    return provideDataLakeHttpClient(module, baseUrlProvider.get(), cacheProvider.get(), sessionHeaderInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static DataLakeNetworkModule_ProvideDataLakeHttpClientFactory create(
      DataLakeNetworkModule module, Provider<String> baseUrlProvider,
      Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new DataLakeNetworkModule_ProvideDataLakeHttpClientFactory(module, baseUrlProvider, cacheProvider, sessionHeaderInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideDataLakeHttpClient(DataLakeNetworkModule instance,
      String baseUrl, Cache cache, SessionHeaderInterceptor sessionHeaderInterceptor,
      LoggingInterceptor loggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never see a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLakeHttpClient(baseUrl, cache, sessionHeaderInterceptor, loggingInterceptor));
  }
}
