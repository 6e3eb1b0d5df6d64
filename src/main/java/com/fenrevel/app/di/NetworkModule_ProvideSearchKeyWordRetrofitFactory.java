/*
 * Produces a second Retrofit instance, this one through
 * NetworkModule.provideSearchKeyWordRetrofit, from a URL string, a Moshi instance, an OkHttpClient
 * and an RxJava3CallAdapterFactory. get() resolves those four providers and forwards them through
 * the static provideSearchKeyWordRetrofit, which rejects a null result with a
 * NullPointerException. The general Retrofit factory has the same type, so the two are told apart
 * only by how the container binds them.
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
public final class NetworkModule_ProvideSearchKeyWordRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Whatever string this provider yields becomes the url argument; nothing in this class checks
   * its format or whether it is empty.
   */
  private final Provider<String> urlProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public NetworkModule_ProvideSearchKeyWordRetrofitFactory(NetworkModule module,
      Provider<String> urlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The four providers are resolved in the order URL, Moshi, client, adapter factory before the
    // module is called.
    return provideSearchKeyWordRetrofit(module, urlProvider.get(), moshiProvider.get(), okHttpClientProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideSearchKeyWordRetrofitFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideSearchKeyWordRetrofitFactory(module, urlProvider, moshiProvider, okHttpClientProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static Retrofit provideSearchKeyWordRetrofit(NetworkModule instance, String url,
      Moshi moshi, OkHttpClient okHttpClient,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchKeyWordRetrofit(url, moshi, okHttpClient, rxJava3CallAdapterFactory));
  }
}
