/*
 * Produces an OkHttpClient from four inputs, a Cache, a SessionHeaderInterceptor, a
 * LoggingInterceptor and a CaMPAwsSigingInterceptor, handed to
 * CaMPNetworkModule.provideCaMPHttpClient. get() resolves them in that order and delegates to the
 * static helper. The order the interceptors run in on requests is set by the module method, not
 * here. No result is cached, so each get() resolves all four and builds again.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.interceptor.CaMPAwsSigingInterceptor;
import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor;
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
public final class CaMPNetworkModule_ProvideCaMPHttpClientFactory implements Factory<OkHttpClient> {
  private final CaMPNetworkModule module;

  // Supplies the okhttp3.Cache passed to the module; asked on every get().
  private final Provider<Cache> cacheProvider;

  private final Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  // Supplies the signing interceptor; it is the last argument, so it is resolved after the other
  // three.
  private final Provider<CaMPAwsSigingInterceptor> awsSigningInterceptorProvider;

  public CaMPNetworkModule_ProvideCaMPHttpClientFactory(CaMPNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<CaMPAwsSigingInterceptor> awsSigningInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sessionHeaderInterceptorProvider = sessionHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.awsSigningInterceptorProvider = awsSigningInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these provider calls left to right, so a failure resolving the cache stops
    // the header, logging and signing interceptors from being requested.
    return provideCaMPHttpClient(module, cacheProvider.get(), sessionHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), awsSigningInterceptorProvider.get());
  }

  public static CaMPNetworkModule_ProvideCaMPHttpClientFactory create(CaMPNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<CaMPAwsSigingInterceptor> awsSigningInterceptorProvider) {
    return new CaMPNetworkModule_ProvideCaMPHttpClientFactory(module, cacheProvider, sessionHeaderInterceptorProvider, loggingInterceptorProvider, awsSigningInterceptorProvider);
  }

  public static OkHttpClient provideCaMPHttpClient(CaMPNetworkModule instance, Cache cache,
      SessionHeaderInterceptor sessionHeaderInterceptor, LoggingInterceptor loggingInterceptor,
      CaMPAwsSigingInterceptor awsSigningInterceptor) {
    // The module's client must be non-null; a null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCaMPHttpClient(cache, sessionHeaderInterceptor, loggingInterceptor, awsSigningInterceptor));
  }
}
