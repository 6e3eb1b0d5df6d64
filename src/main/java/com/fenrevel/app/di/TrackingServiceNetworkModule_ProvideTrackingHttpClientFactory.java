/*
 * Supplies the OkHttpClient used for the tracking service. get() gathers an okhttp3 Cache, a
 * SessionHeaderInterceptor, a LoggingInterceptor and a TrackingServiceAuthHeaderProvider from
 * their Providers and gives them to TrackingServiceNetworkModule.provideTrackingHttpClient, which
 * builds the client. Every get() resolves these dependencies again and returns whatever the module
 * builds, after a non-null check.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor;
import com.fenrevel.app.base.provider.TrackingServiceAuthHeaderProvider;
import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class TrackingServiceNetworkModule_ProvideTrackingHttpClientFactory implements Factory<OkHttpClient> {
  private final TrackingServiceNetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  /**
   * Although it is named like a provider, this field is the Provider that wraps
   * TrackingServiceAuthHeaderProvider; get() unwraps it into the object the module expects.
   */
  private final Provider<TrackingServiceAuthHeaderProvider> trackingServiceAuthHeaderProvider;

  public TrackingServiceNetworkModule_ProvideTrackingHttpClientFactory(
      TrackingServiceNetworkModule module, Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<TrackingServiceAuthHeaderProvider> trackingServiceAuthHeaderProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sessionHeaderInterceptorProvider = sessionHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.trackingServiceAuthHeaderProvider = trackingServiceAuthHeaderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are resolved in this order: cache, session header interceptor, logging
    // interceptor, auth header provider. If one throws, the later ones are not queried and no
    // client is built.
    return provideTrackingHttpClient(module, cacheProvider.get(), sessionHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), trackingServiceAuthHeaderProvider.get());
  }

  public static TrackingServiceNetworkModule_ProvideTrackingHttpClientFactory create(
      TrackingServiceNetworkModule module, Provider<Cache> cacheProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<TrackingServiceAuthHeaderProvider> trackingServiceAuthHeaderProvider) {
    return new TrackingServiceNetworkModule_ProvideTrackingHttpClientFactory(module, cacheProvider, sessionHeaderInterceptorProvider, loggingInterceptorProvider, trackingServiceAuthHeaderProvider);
  }

  /**
   * Lets wiring code that already holds all four dependencies build the client without going
   * through the Providers.
   */
  public static OkHttpClient provideTrackingHttpClient(TrackingServiceNetworkModule instance,
      Cache cache, SessionHeaderInterceptor sessionHeaderInterceptor,
      LoggingInterceptor loggingInterceptor,
      TrackingServiceAuthHeaderProvider trackingServiceAuthHeaderProvider) {
    // A null client from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingHttpClient(cache, sessionHeaderInterceptor, loggingInterceptor, trackingServiceAuthHeaderProvider));
  }
}
