/*
 * Supplies an AlgoliaService. It resolves a Retrofit from its provider and passes it to
 * AlgoliaNetworkModule.provideAlgoliaService, then checks the result for null.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.AlgoliaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AlgoliaNetworkModule_ProvideAlgoliaServiceFactory implements Factory<AlgoliaService> {
  private final AlgoliaNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AlgoliaNetworkModule_ProvideAlgoliaServiceFactory(AlgoliaNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlgoliaService get() {
    // The Retrofit is fetched anew on each call, and the factory keeps no service of its own.
    return provideAlgoliaService(module, retrofitProvider.get());
  }

  public static AlgoliaNetworkModule_ProvideAlgoliaServiceFactory create(
      AlgoliaNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AlgoliaNetworkModule_ProvideAlgoliaServiceFactory(module, retrofitProvider);
  }

  /**
   * get() and direct callers both go through this method, so both apply the same check: a null
   * service throws NullPointerException.
   */
  public static AlgoliaService provideAlgoliaService(AlgoliaNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaService(retrofit));
  }
}
