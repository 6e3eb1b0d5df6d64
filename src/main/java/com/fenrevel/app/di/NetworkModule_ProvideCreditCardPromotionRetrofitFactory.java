/*
 * Builds the Retrofit instance for credit card promotions by passing a base URL, a Moshi instance,
 * an OkHttpClient and an RxJava3 call adapter factory to
 * NetworkModule.provideCreditCardPromotionRetrofit. create() stores the module and the four
 * providers. Each get() reads every provider again and delegates to the static method, which
 * throws NullPointerException on a null result.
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
public final class NetworkModule_ProvideCreditCardPromotionRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Client provider, passed unchanged to the module method together with the URL and the
   * converters.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public NetworkModule_ProvideCreditCardPromotionRetrofitFactory(NetworkModule module,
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
    // Arguments are evaluated left to right, so the order is URL, Moshi, client, adapter factory.
    // A new Retrofit comes from the module on every call.
    return provideCreditCardPromotionRetrofit(module, baseUrlProvider.get(), moshiProvider.get(), okHttpClientProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideCreditCardPromotionRetrofitFactory create(
      NetworkModule module, Provider<String> baseUrlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideCreditCardPromotionRetrofitFactory(module, baseUrlProvider, moshiProvider, okHttpClientProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static Retrofit provideCreditCardPromotionRetrofit(NetworkModule instance, String baseUrl,
      Moshi moshi, OkHttpClient okHttpClient,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    // A null from the module method stops here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardPromotionRetrofit(baseUrl, moshi, okHttpClient, rxJava3CallAdapterFactory));
  }
}
