/*
 * Supplies the CDSUserCartService by passing a Retrofit instance to
 * NetworkModule.provideCDSUserCartService. get() reads the Retrofit provider on each call and
 * delegates to the static method, which turns a null module result into a NullPointerException.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.CDSUserCartService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideCDSUserCartServiceFactory implements Factory<CDSUserCartService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCDSUserCartServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CDSUserCartService get() {
    // A new service is requested from the module on every call; the factory keeps no instance of
    // its own.
    return provideCDSUserCartService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCDSUserCartServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCDSUserCartServiceFactory(module, retrofitProvider);
  }

  public static CDSUserCartService provideCDSUserCartService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCDSUserCartService(retrofit));
  }
}
