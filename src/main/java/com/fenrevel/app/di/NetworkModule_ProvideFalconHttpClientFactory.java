/*
 * Builds the Falcon OkHttpClient by passing a cache, a session header interceptor, a logging
 * interceptor, an error handling interceptor and a base URL to
 * NetworkModule.provideFalconHttpClient. Among the client factories shown, this is the only one
 * that also takes an error handling interceptor, and it places the base URL last rather than
 * first. create() stores the module and five providers. Each get() reads every provider again and
 * delegates to the static method, which rejects a null client with a NullPointerException.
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
public final class NetworkModule_ProvideFalconHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  /**
   * Error handling interceptor provider; the other client factories shown have no equivalent.
   */
  private final Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider;

  /**
   * Base URL provider. It is listed last here, so any caller of create() or the constructor must
   * pass it in that position.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideFalconHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sessionHeaderInterceptorProvider = sessionHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.errorHandlingInterceptorProvider = errorHandlingInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public OkHttpClient get() {
    // Evaluation is left to right, so the order is cache, session, logger, error interceptor, and
    // base URL last. The client is rebuilt by the module on every call.
    return provideFalconHttpClient(module, cacheProvider.get(), sessionHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), errorHandlingInterceptorProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideFalconHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideFalconHttpClientFactory(module, cacheProvider, sessionHeaderInterceptorProvider, loggingInterceptorProvider, errorHandlingInterceptorProvider, baseUrlProvider);
  }

  public static OkHttpClient provideFalconHttpClient(NetworkModule instance, Cache cache,
      SessionHeaderInterceptor sessionHeaderInterceptor, LoggingInterceptor loggingInterceptor,
      ErrorHandlingInterceptor errorHandlingInterceptor, String baseUrl) {
    // Parameter order matches the module method exactly; a null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFalconHttpClient(cache, sessionHeaderInterceptor, loggingInterceptor, errorHandlingInterceptor, baseUrl));
  }
}
