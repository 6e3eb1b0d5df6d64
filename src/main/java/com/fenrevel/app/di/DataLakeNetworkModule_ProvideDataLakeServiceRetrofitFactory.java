/*
 * Builds the data lake Retrofit instance by passing a base URL, a Moshi instance, an OkHttpClient
 * and an RxJava3 call adapter factory to DataLakeNetworkModule.provideDataLakeServiceRetrofit.
 * create() stores the module and the four providers. Each get() reads every provider again and
 * delegates to the static method, which rejects a null result with a NullPointerException.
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
public final class DataLakeNetworkModule_ProvideDataLakeServiceRetrofitFactory implements Factory<Retrofit> {
  private final DataLakeNetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Source of the RxJava3 call adapter factory, which is handed to the module method unchanged.
   */
  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public DataLakeNetworkModule_ProvideDataLakeServiceRetrofitFactory(DataLakeNetworkModule module,
      Provider<String> baseUrlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the providers are asked in the order URL, Moshi,
    // client, adapter factory. Nothing is cached here, so every call builds a new Retrofit through
    // the module.
    return provideDataLakeServiceRetrofit(module, baseUrlProvider.get(), moshiProvider.get(), okHttpClientProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static DataLakeNetworkModule_ProvideDataLakeServiceRetrofitFactory create(
      DataLakeNetworkModule module, Provider<String> baseUrlProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new DataLakeNetworkModule_ProvideDataLakeServiceRetrofitFactory(module, baseUrlProvider, moshiProvider, okHttpClientProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static Retrofit provideDataLakeServiceRetrofit(DataLakeNetworkModule instance,
      String baseUrl, Moshi moshi, OkHttpClient okHttpClient,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLakeServiceRetrofit(baseUrl, moshi, okHttpClient, rxJava3CallAdapterFactory));
  }
}
