/*
 * Produces the CaMPService by taking a Retrofit from its provider and passing it to
 * CaMPNetworkModule.provideCaMPService. Each get() resolves the Retrofit again and calls the
 * module method again.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.CaMPService;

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
public final class CaMPNetworkModule_ProvideCaMPServiceFactory implements Factory<CaMPService> {
  private final CaMPNetworkModule module;

  // Whatever Retrofit this provider yields is the one the service is built on; the constructor
  // only stores the provider.
  private final Provider<Retrofit> retrofitProvider;

  public CaMPNetworkModule_ProvideCaMPServiceFactory(CaMPNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaMPService get() {
    return provideCaMPService(module, retrofitProvider.get());
  }

  public static CaMPNetworkModule_ProvideCaMPServiceFactory create(CaMPNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CaMPNetworkModule_ProvideCaMPServiceFactory(module, retrofitProvider);
  }

  public static CaMPService provideCaMPService(CaMPNetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideCaMPService(retrofit));
  }
}
