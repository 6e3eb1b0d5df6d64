/*
 * Assembles a Retrofit from four resolved inputs, a base URL String, a Moshi, an OkHttpClient and
 * an RxJava3CallAdapterFactory, all passed to BranchModule.provideBranchRetrofit. get() resolves
 * each provider in that order, then delegates through the static helper, which rejects a null
 * result. Each call resolves all four again.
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
public final class BranchModule_ProvideBranchRetrofitFactory implements Factory<Retrofit> {
  private final BranchModule module;

  // Only the type String marks this dependency, so whatever provider is passed into this slot
  // supplies the base URL.
  private final Provider<String> baseUrlProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider;

  public BranchModule_ProvideBranchRetrofitFactory(BranchModule module,
      Provider<String> baseUrlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: base URL, Moshi, client, then call adapter factory.
    // If any provider throws, the later ones are not asked and the module method is not called.
    return provideBranchRetrofit(module, baseUrlProvider.get(), moshiProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static BranchModule_ProvideBranchRetrofitFactory create(BranchModule module,
      Provider<String> baseUrlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava3CallAdapterFactory> callAdapterFactoryProvider) {
    return new BranchModule_ProvideBranchRetrofitFactory(module, baseUrlProvider, moshiProvider, clientProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideBranchRetrofit(BranchModule instance, String baseUrl, Moshi moshi,
      OkHttpClient client, RxJava3CallAdapterFactory callAdapterFactory) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchRetrofit(baseUrl, moshi, client, callAdapterFactory));
  }
}
