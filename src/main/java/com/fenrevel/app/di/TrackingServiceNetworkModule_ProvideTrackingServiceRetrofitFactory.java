/*
 * Builds the Retrofit instance for the tracking service. It pulls a base URL, a Moshi instance, an
 * OkHttpClient and an RxJava3 call adapter factory from their providers and hands them to
 * TrackingServiceNetworkModule.provideTrackingServiceRetrofit. The factory keeps no built
 * instance, so each get() asks the module for a Retrofit again.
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
public final class TrackingServiceNetworkModule_ProvideTrackingServiceRetrofitFactory implements Factory<Retrofit> {
  private final TrackingServiceNetworkModule module;

  /**
   * Supplies the base URL as a plain String; its value is read only when get() runs, not at
   * construction.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider;

  public TrackingServiceNetworkModule_ProvideTrackingServiceRetrofitFactory(
      TrackingServiceNetworkModule module, Provider<String> baseUrlProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the URL, Moshi, client and adapter providers are
    // queried in that order before the module method runs.
    return provideTrackingServiceRetrofit(module, baseUrlProvider.get(), moshiProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static TrackingServiceNetworkModule_ProvideTrackingServiceRetrofitFactory create(
      TrackingServiceNetworkModule module, Provider<String> baseUrlProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider) {
    return new TrackingServiceNetworkModule_ProvideTrackingServiceRetrofitFactory(module, baseUrlProvider, moshiProvider, clientProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideTrackingServiceRetrofit(TrackingServiceNetworkModule module,
      String baseUrl, Moshi moshi, OkHttpClient client,
      RxJava3CallAdapterFactory callAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(module.provideTrackingServiceRetrofit(baseUrl, moshi, client, callAdapterFactory));
  }
}
