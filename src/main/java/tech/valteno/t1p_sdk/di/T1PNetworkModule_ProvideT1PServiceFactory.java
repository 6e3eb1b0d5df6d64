/*
 * Wraps provideT1PService as a Factory<T1PService>. It keeps the module and a Retrofit provider.
 * Each get() reads that provider and passes the Retrofit to the static provideT1PService, which
 * asks the module to create the service.
 */
package tech.valteno.t1p_sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tech.valteno.t1p_sdk.base.service.T1PService;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PNetworkModule_ProvideT1PServiceFactory implements Factory<T1PService> {
  private final T1PNetworkModule module;

  /**
   * Supplies the module's unqualified Retrofit parameter, so T1PService calls carry Basic
   * credentials rather than the member's token.
   */
  private final Provider<Retrofit> retrofitProvider;

  public T1PNetworkModule_ProvideT1PServiceFactory(T1PNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public T1PService get() {
    return provideT1PService(module, retrofitProvider.get());
  }

  public static T1PNetworkModule_ProvideT1PServiceFactory create(T1PNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new T1PNetworkModule_ProvideT1PServiceFactory(module, retrofitProvider);
  }

  public static T1PService provideT1PService(T1PNetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException on a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideT1PService(retrofit));
  }
}
