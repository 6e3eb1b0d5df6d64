/*
 * Produces the HeroBannerService by passing a Retrofit from its provider to
 * CroHeroBannerNetworkModule.provideHeroBannerService. get(), create and the static helper follow
 * one path: resolve the Retrofit, call the module, check for null.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.HeroBannerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CroHeroBannerNetworkModule_ProvideHeroBannerServiceFactory implements Factory<HeroBannerService> {
  private final CroHeroBannerNetworkModule module;

  // Resolved on every get(); the factory keeps neither the Retrofit nor the service it returns.
  private final Provider<Retrofit> retrofitProvider;

  public CroHeroBannerNetworkModule_ProvideHeroBannerServiceFactory(
      CroHeroBannerNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HeroBannerService get() {
    return provideHeroBannerService(module, retrofitProvider.get());
  }

  public static CroHeroBannerNetworkModule_ProvideHeroBannerServiceFactory create(
      CroHeroBannerNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CroHeroBannerNetworkModule_ProvideHeroBannerServiceFactory(module, retrofitProvider);
  }

  public static HeroBannerService provideHeroBannerService(CroHeroBannerNetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here, so injection sites never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeroBannerService(retrofit));
  }
}
