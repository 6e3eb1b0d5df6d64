/*
 * Supplies the DataLakeService by passing a Retrofit instance to
 * DataLakeNetworkModule.provideDataLakeService. get() reads the Retrofit from its provider on each
 * call and delegates to the static method, which throws NullPointerException if the module returns
 * null.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.DataLakeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataLakeNetworkModule_ProvideDataLakeServiceFactory implements Factory<DataLakeService> {
  private final DataLakeNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataLakeNetworkModule_ProvideDataLakeServiceFactory(DataLakeNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataLakeService get() {
    // The Retrofit is fetched anew on every get(), so the service is built from whatever instance
    // the provider yields at that moment.
    return provideDataLakeService(module, retrofitProvider.get());
  }

  public static DataLakeNetworkModule_ProvideDataLakeServiceFactory create(
      DataLakeNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DataLakeNetworkModule_ProvideDataLakeServiceFactory(module, retrofitProvider);
  }

  public static DataLakeService provideDataLakeService(DataLakeNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataLakeService(retrofit));
  }
}
