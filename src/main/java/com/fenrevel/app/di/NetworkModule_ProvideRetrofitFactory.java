/*
 * Produces a Retrofit instance from a URL string, a Moshi instance, an OkHttpClient and an
 * RxJava3CallAdapterFactory, each resolved from its provider when get() is called. The values go
 * through the static provideRetrofit to NetworkModule.provideRetrofit, and a null result is
 * rejected with a NullPointerException. The search keyword Retrofit factory has the same shape and
 * calls a different module method, so the two yield separately built Retrofit instances.
 */
package com.fenrevel.app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

@DaggerGenerated
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Resolution order is URL, Moshi, client, then adapter factory, the same order as the module
    // method's parameters.
    return provideRetrofit(module, urlProvider.get(), moshiProvider.get(), okHttpClientProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, urlProvider, moshiProvider, okHttpClientProvider, rxJava3CallAdapterFactoryProvider);
  }

  /**
   * Callers that already hold all four inputs can build a Retrofit here without creating a
   * factory, and they get the same null check.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, String url, Moshi moshi,
      OkHttpClient okHttpClient, RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(url, moshi, okHttpClient, rxJava3CallAdapterFactory));
  }
}
