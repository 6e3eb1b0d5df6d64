/*
 * Supplies APIErrorProvider objects built from a Retrofit instance drawn from the injected
 * Provider.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class APIErrorProvider_Factory implements Factory<APIErrorProvider> {
  private final Provider<Retrofit> retrofitProvider;

  public APIErrorProvider_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIErrorProvider get() {
    // Retrofit is requested on every call. A change in what the Provider returns therefore reaches
    // only APIErrorProvider objects built afterwards.
    return newInstance(retrofitProvider.get());
  }

  public static APIErrorProvider_Factory create(Provider<Retrofit> retrofitProvider) {
    return new APIErrorProvider_Factory(retrofitProvider);
  }

  public static APIErrorProvider newInstance(Retrofit retrofit) {
    return new APIErrorProvider(retrofit);
  }
}
