/*
 * Turns a Retrofit instance into a SearchKeyWordService by calling
 * NetworkModule.provideSearchKeyWordService. get() resolves the Retrofit provider each time it
 * runs, so the service uses whichever Retrofit provider was passed to create. A null service is
 * rejected with a NullPointerException.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.SearchKeyWordService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideSearchKeyWordServiceFactory implements Factory<SearchKeyWordService> {
  private final NetworkModule module;

  /**
   * Any Provider<Retrofit> fits here by type, so passing the general Retrofit provider instead of
   * the search keyword one would compile without complaint.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSearchKeyWordServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchKeyWordService get() {
    return provideSearchKeyWordService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSearchKeyWordServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSearchKeyWordServiceFactory(module, retrofitProvider);
  }

  public static SearchKeyWordService provideSearchKeyWordService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchKeyWordService(retrofit));
  }
}
