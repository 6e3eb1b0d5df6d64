/*
 * Wraps provideMemberHttpClient as a Factory<OkHttpClient>. The constructor, or the static create,
 * stores the module together with five providers: Context, API values, token provider, Cache and
 * logging interceptor. Each get() asks all five providers, left to right, and passes the results
 * to the static provideMemberHttpClient, which calls the module. Building the factory builds none
 * of the dependencies.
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
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PMemberNetworkModule_ProvideMemberHttpClientFactory implements Factory<OkHttpClient> {
  private final T1PMemberNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<T1PAPIValueProvider> apiValueProvider;

  /**
   * The client's interceptor keeps the object this yields and reads the current token from it on
   * each request, not once at build time.
   */
  private final Provider<T1PTokenManagementProvider> tokenManagementProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<LoggingInterceptor> interceptorProvider;

  public T1PMemberNetworkModule_ProvideMemberHttpClientFactory(T1PMemberNetworkModule module,
      Provider<Context> contextProvider,
      Provider<T1PAPIValueProvider> apiValueProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<Cache> cacheProvider,
      Provider<LoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiValueProvider = apiValueProvider;
    this.tokenManagementProvider = tokenManagementProvider;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider is read on every get(), so an unscoped dependency would be created anew for
    // each client this factory makes.
    return provideMemberHttpClient(module, contextProvider.get(), apiValueProvider.get(), tokenManagementProvider.get(), cacheProvider.get(), interceptorProvider.get());
  }

  public static T1PMemberNetworkModule_ProvideMemberHttpClientFactory create(T1PMemberNetworkModule module,
      Provider<Context> contextProvider,
      Provider<T1PAPIValueProvider> apiValueProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<Cache> cacheProvider,
      Provider<LoggingInterceptor> interceptorProvider) {
    return new T1PMemberNetworkModule_ProvideMemberHttpClientFactory(module, contextProvider, apiValueProvider, tokenManagementProvider, cacheProvider, interceptorProvider);
  }

  /**
   * Can be called directly with ready values, skipping the providers.
   */
  public static OkHttpClient provideMemberHttpClient(T1PMemberNetworkModule instance,
      Context context,
      T1PAPIValueProvider apiValueProvider,
      T1PTokenManagementProvider tokenManagementProvider,
      Cache cache,
      LoggingInterceptor interceptor) {
    // A null client from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberHttpClient(context, apiValueProvider, tokenManagementProvider, cache, interceptor));
  }
}
