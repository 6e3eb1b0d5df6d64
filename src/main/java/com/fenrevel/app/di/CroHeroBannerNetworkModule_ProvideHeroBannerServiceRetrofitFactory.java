/*
 * Assembles a Retrofit for CroHeroBannerNetworkModule from a Moshi, an OkHttpClient and an
 * RxJava3CallAdapterFactory. Unlike the Branch and CaMP Retrofit factories, it receives no base
 * URL String or config object, so whatever base URL the Retrofit gets must come from the module
 * itself. get() resolves the three providers in order, delegates through the static helper and
 * null-checks the result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CroHeroBannerNetworkModule_ProvideHeroBannerServiceRetrofitFactory implements Factory<Retrofit> {
  private final CroHeroBannerNetworkModule module;

  private final Provider<Moshi> moshiProvider;

  // Which OkHttpClient arrives depends on the provider wired here; the factory passes it through
  // unchanged.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider;

  public CroHeroBannerNetworkModule_ProvideHeroBannerServiceRetrofitFactory(
      CroHeroBannerNetworkModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Moshi is resolved first, then the client, then the call adapter factory. A failure in one
    // leaves the rest unrequested and the module uncalled.
    return provideHeroBannerServiceRetrofit(module, moshiProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static CroHeroBannerNetworkModule_ProvideHeroBannerServiceRetrofitFactory create(
      CroHeroBannerNetworkModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider) {
    return new CroHeroBannerNetworkModule_ProvideHeroBannerServiceRetrofitFactory(module, moshiProvider, clientProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideHeroBannerServiceRetrofit(CroHeroBannerNetworkModule instance,
      Moshi moshi, OkHttpClient client, RxJava3CallAdapterFactory callAdapterFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeroBannerServiceRetrofit(moshi, client, callAdapterFactory));
  }
}
