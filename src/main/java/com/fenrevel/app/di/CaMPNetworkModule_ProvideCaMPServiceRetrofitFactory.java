/*
 * Assembles a Retrofit for CaMPNetworkModule from a CDSAppConfig, a Moshi, an OkHttpClient and an
 * RxJava3CallAdapterFactory. Unlike the Branch Retrofit factory's URL String, the configuration
 * object is handed whole to provideCaMPServiceRetrofit, which decides what to read from it. get()
 * resolves the four providers in order, delegates through the static helper and null-checks the
 * result, without caching anything.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.model.CDSAppConfig;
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
public final class CaMPNetworkModule_ProvideCaMPServiceRetrofitFactory implements Factory<Retrofit> {
  private final CaMPNetworkModule module;

  // Asked for a CDSAppConfig at every get(), so the Retrofit built reflects whatever configuration
  // the provider returns at that time.
  private final Provider<CDSAppConfig> configProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider;

  public CaMPNetworkModule_ProvideCaMPServiceRetrofitFactory(CaMPNetworkModule module,
      Provider<CDSAppConfig> configProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Evaluation runs left to right: config, Moshi, client, call adapter factory. An exception
    // from one provider stops the rest and skips the module method.
    return provideCaMPServiceRetrofit(module, configProvider.get(), moshiProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static CaMPNetworkModule_ProvideCaMPServiceRetrofitFactory create(CaMPNetworkModule module,
      Provider<CDSAppConfig> configProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider) {
    return new CaMPNetworkModule_ProvideCaMPServiceRetrofitFactory(module, configProvider, moshiProvider, clientProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideCaMPServiceRetrofit(CaMPNetworkModule instance, CDSAppConfig config,
      Moshi moshi, OkHttpClient client, RxJava3CallAdapterFactory callAdapterFactory) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCaMPServiceRetrofit(config, moshi, client, callAdapterFactory));
  }
}
