/*
 * Builds the Retrofit used for the Algolia service from three inputs: a Moshi instance, an
 * OkHttpClient and an RxJava3CallAdapterFactory. Each is fetched from its own Provider on every
 * get() and passed to AlgoliaNetworkModule.provideAlgoliaServiceRetrofit.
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
public final class AlgoliaNetworkModule_ProvideAlgoliaServiceRetrofitFactory implements Factory<Retrofit> {
  private final AlgoliaNetworkModule module;

  private final Provider<Moshi> moshiProvider;

  /**
   * The type of this provider is the same as the type the HTTP client factory in this package
   * implements, so that factory can serve as this input.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider;

  public AlgoliaNetworkModule_ProvideAlgoliaServiceRetrofitFactory(AlgoliaNetworkModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in argument order: moshi, then client, then call adapter factory. A
    // provider that throws stops the later ones from being resolved.
    return provideAlgoliaServiceRetrofit(module, moshiProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AlgoliaNetworkModule_ProvideAlgoliaServiceRetrofitFactory create(
      AlgoliaNetworkModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider) {
    return new AlgoliaNetworkModule_ProvideAlgoliaServiceRetrofitFactory(module, moshiProvider, clientProvider, callAdapterFactoryProvider);
  }

  /**
   * Lets the provision run without a factory object. A null Retrofit from the module throws
   * NullPointerException.
   */
  public static Retrofit provideAlgoliaServiceRetrofit(AlgoliaNetworkModule instance, Moshi moshi,
      OkHttpClient client, RxJava3CallAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaServiceRetrofit(moshi, client, callAdapterFactory));
  }
}
