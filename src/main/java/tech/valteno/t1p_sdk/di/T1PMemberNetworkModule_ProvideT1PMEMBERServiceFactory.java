/*
 * Wraps provideT1PMEMBERService as a Factory<T1PMemberService>. It keeps the module and a Retrofit
 * provider. Each get() reads that provider and passes the Retrofit to the static
 * provideT1PMEMBERService, which asks the module for the service.
 */
package tech.valteno.t1p_sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tech.valteno.t1p_sdk.base.service.T1PMemberService;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PMemberNetworkModule_ProvideT1PMEMBERServiceFactory implements Factory<T1PMemberService> {
  private final T1PMemberNetworkModule module;

  /**
   * Supplies the MEMBER_RETROFIT instance, so service calls go out through the client that adds
   * the Bearer token.
   */
  private final Provider<Retrofit> retrofitProvider;

  public T1PMemberNetworkModule_ProvideT1PMEMBERServiceFactory(T1PMemberNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public T1PMemberService get() {
    return provideT1PMEMBERService(module, retrofitProvider.get());
  }

  public static T1PMemberNetworkModule_ProvideT1PMEMBERServiceFactory create(T1PMemberNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new T1PMemberNetworkModule_ProvideT1PMEMBERServiceFactory(module, retrofitProvider);
  }

  public static T1PMemberService provideT1PMEMBERService(T1PMemberNetworkModule instance,
      Retrofit retrofit) {
    // A null service becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideT1PMEMBERService(retrofit));
  }
}
