/*
 * Turns a Retrofit instance into a CDSStoreService through NetworkModule.provideStoreService.
 * get() resolves the Retrofit provider on each call and passes it to the static
 * provideStoreService, which throws a NullPointerException if the module returns null.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.CDSStoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideStoreServiceFactory implements Factory<CDSStoreService> {
  private final NetworkModule module;

  /**
   * Typed only as Provider<Retrofit>, so which Retrofit backs the store service depends entirely
   * on the provider handed to create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStoreServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CDSStoreService get() {
    return provideStoreService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStoreServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStoreServiceFactory(module, retrofitProvider);
  }

  public static CDSStoreService provideStoreService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(retrofit));
  }
}
