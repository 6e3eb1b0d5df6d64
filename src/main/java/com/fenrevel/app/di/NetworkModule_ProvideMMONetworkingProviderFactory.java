/*
 * Supplies the MMONetworkingProvider from a base URL string, an OkHttpClient and an
 * RxJava3CallAdapterFactory, each read from its own provider when get() runs. get() passes them to
 * the static provideMMONetworkingProvider, which calls NetworkModule.provideMMONetworkingProvider
 * and rejects a null result with a NullPointerException. Nothing here caches the result, so each
 * get() call builds again from freshly resolved inputs.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class NetworkModule_ProvideMMONetworkingProviderFactory implements Factory<MMONetworkingProvider> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public NetworkModule_ProvideMMONetworkingProviderFactory(NetworkModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public MMONetworkingProvider get() {
    // The URL is resolved before the client and the adapter factory, matching the parameter order
    // of the module method. If any provider throws, the module method is never called.
    return provideMMONetworkingProvider(module, urlProvider.get(), okHttpClientProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideMMONetworkingProviderFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideMMONetworkingProviderFactory(module, urlProvider, okHttpClientProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static MMONetworkingProvider provideMMONetworkingProvider(NetworkModule instance,
      String baseUrl, OkHttpClient okHttpClient,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMMONetworkingProvider(baseUrl, okHttpClient, rxJava3CallAdapterFactory));
  }
}
