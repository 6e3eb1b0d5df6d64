/*
 * Builds a FalconNetworkingProvider by passing a base URL, a session header interceptor and an
 * OkHttp HttpLoggingInterceptor to NetworkModule.provideFalconNetworkingProvider. Unlike the other
 * Falcon factories, it receives no OkHttpClient, cache or call adapter, only the raw interceptors.
 * get() reads each provider on every call and delegates to the static method, which turns a null
 * result into a NullPointerException.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class NetworkModule_ProvideFalconNetworkingProviderFactory implements Factory<FalconNetworkingProvider> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider;

  /**
   * Uses okhttp3's HttpLoggingInterceptor, not the LoggingInterceptor type that the client
   * factories take, so the two bindings are separate.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideFalconNetworkingProviderFactory(NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.sessionHeaderInterceptorProvider = sessionHeaderInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public FalconNetworkingProvider get() {
    // Arguments are evaluated in order: URL, session interceptor, then logging interceptor. A new
    // provider is requested from the module on every call.
    return provideFalconNetworkingProvider(module, baseUrlProvider.get(), sessionHeaderInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideFalconNetworkingProviderFactory create(NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideFalconNetworkingProviderFactory(module, baseUrlProvider, sessionHeaderInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static FalconNetworkingProvider provideFalconNetworkingProvider(NetworkModule instance,
      String baseUrl, SessionHeaderInterceptor sessionHeaderInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null from the module method ends here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFalconNetworkingProvider(baseUrl, sessionHeaderInterceptor, httpLoggingInterceptor));
  }
}
