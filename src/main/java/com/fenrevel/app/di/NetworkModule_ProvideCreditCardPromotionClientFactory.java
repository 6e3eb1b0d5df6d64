/*
 * Builds the OkHttpClient for credit card promotion calls by passing a cache, a session header
 * interceptor and a logging interceptor to NetworkModule.provideCreditCardPromotionClient. Unlike
 * the data lake client, it takes no base URL. get() reads the three providers on each call and
 * delegates to the static method, which throws NullPointerException if the module returns null.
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
public final class NetworkModule_ProvideCreditCardPromotionClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Cache provider, read freshly on each get() before the client is built.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideCreditCardPromotionClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sessionHeaderInterceptorProvider = sessionHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked left to right: cache, then session interceptor, then logger. Every
    // call runs the module method again.
    return provideCreditCardPromotionClient(module, cacheProvider.get(), sessionHeaderInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCreditCardPromotionClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideCreditCardPromotionClientFactory(module, cacheProvider, sessionHeaderInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideCreditCardPromotionClient(NetworkModule instance, Cache cache,
      SessionHeaderInterceptor sessionHeaderInterceptor, LoggingInterceptor loggingInterceptor) {
    // checkNotNullFromProvides ensures that no null client leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardPromotionClient(cache, sessionHeaderInterceptor, loggingInterceptor));
  }
}
