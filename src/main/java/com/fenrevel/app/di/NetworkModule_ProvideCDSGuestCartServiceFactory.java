/*
 * Supplies the CDSGuestCartService by passing a Retrofit instance to
 * NetworkModule.provideCDSGuestCartService. get() reads the Retrofit provider on each call and
 * delegates to the static method, which throws NullPointerException if the module returns null.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.CDSGuestCartService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideCDSGuestCartServiceFactory implements Factory<CDSGuestCartService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCDSGuestCartServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CDSGuestCartService get() {
    // The Retrofit is fetched per call, so the service is built against whatever instance the
    // provider yields at that moment.
    return provideCDSGuestCartService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCDSGuestCartServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCDSGuestCartServiceFactory(module, retrofitProvider);
  }

  public static CDSGuestCartService provideCDSGuestCartService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCDSGuestCartService(retrofit));
  }
}
