/*
 * Builds the OkHttpClient for dependency injection from a Cache, three interceptors and a base URL
 * string, each taken from its own provider, and hands them to NetworkModule.provideHttpClient. The
 * container calls get(), which resolves every provider in argument order on each call and
 * delegates to the static provideHttpClient. That static method can also be called directly with
 * values already in hand. The factory keeps no built client, so each get() asks the module for a
 * new one unless the caller caches the result.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.interceptor.ErrorHandlingInterceptor;
import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor;
import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider;

  /**
   * Supplies the string passed to the module as baseUrl, the last argument of provideHttpClient.
   */
  private final Provider<String> urlProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<String> urlProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sessionHeaderInterceptorProvider = sessionHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.errorHandlingInterceptorProvider = errorHandlingInterceptorProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the cache is resolved first and the URL last. A
    // provider that throws stops the build before the module is reached.
    return provideHttpClient(module, cacheProvider.get(), sessionHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), errorHandlingInterceptorProvider.get(), urlProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<String> urlProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, cacheProvider, sessionHeaderInterceptorProvider, loggingInterceptorProvider, errorHandlingInterceptorProvider, urlProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, Cache cache,
      SessionHeaderInterceptor sessionHeaderInterceptor, LoggingInterceptor loggingInterceptor,
      ErrorHandlingInterceptor errorHandlingInterceptor, String baseUrl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(cache, sessionHeaderInterceptor, loggingInterceptor, errorHandlingInterceptor, baseUrl));
  }
}
