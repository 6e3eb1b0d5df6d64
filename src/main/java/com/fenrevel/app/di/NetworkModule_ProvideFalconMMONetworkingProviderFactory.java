/*
 * Builds a FalconMMONetworkingProvider by passing a base URL, an OkHttpClient and an RxJava3 call
 * adapter factory to NetworkModule.provideFalconMMONetworkingProvider. Unlike the Retrofit
 * factories, it takes no Moshi instance. get() reads the three providers on each call and
 * delegates to the static method, which throws NullPointerException if the module returns null.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import tech.valteno.mmonetworking.provider.FalconMMONetworkingProvider;

@DaggerGenerated
public final class NetworkModule_ProvideFalconMMONetworkingProviderFactory implements Factory<FalconMMONetworkingProvider> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public NetworkModule_ProvideFalconMMONetworkingProviderFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public FalconMMONetworkingProvider get() {
    // Providers are read left to right, URL first, and each call builds a new provider object
    // through the module.
    return provideFalconMMONetworkingProvider(module, baseUrlProvider.get(), okHttpClientProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideFalconMMONetworkingProviderFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideFalconMMONetworkingProviderFactory(module, baseUrlProvider, okHttpClientProvider, rxJava3CallAdapterFactoryProvider);
  }

  /**
   * The adapter factory parameter is named rxJava3CallAdapter here, but it has the same type as in
   * the other factories and is passed through unchanged.
   */
  public static FalconMMONetworkingProvider provideFalconMMONetworkingProvider(NetworkModule instance,
      String baseUrl, OkHttpClient okHttpClient, RxJava3CallAdapterFactory rxJava3CallAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFalconMMONetworkingProvider(baseUrl, okHttpClient, rxJava3CallAdapter));
  }
}
