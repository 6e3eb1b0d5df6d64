/*
 * Supplies the CreditCardPromotionService by passing a Retrofit instance to
 * NetworkModule.provideCreditCardPromotionService. get() reads the Retrofit provider each time and
 * delegates to the static method, which throws NullPointerException if the module returns null.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.CreditCardPromotionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideCreditCardPromotionServiceFactory implements Factory<CreditCardPromotionService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCreditCardPromotionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditCardPromotionService get() {
    // The Retrofit is read per call, so the service always reflects the provider's current
    // instance. No service is kept here.
    return provideCreditCardPromotionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCreditCardPromotionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCreditCardPromotionServiceFactory(module, retrofitProvider);
  }

  public static CreditCardPromotionService provideCreditCardPromotionService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardPromotionService(retrofit));
  }
}
