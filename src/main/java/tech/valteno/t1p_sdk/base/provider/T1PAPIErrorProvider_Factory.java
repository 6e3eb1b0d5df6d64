/*
 * Builds T1PAPIErrorProvider instances from three providers: an Android Context, a
 * PreferenceProvider and a Retrofit instance. get() fetches each dependency once per call, in
 * constructor order, and passes them to newInstance. The factory caches nothing, so repeated get()
 * calls build separate error providers around whatever instances the three providers return.
 */
package tech.valteno.t1p_sdk.base.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class T1PAPIErrorProvider_Factory implements Factory<T1PAPIErrorProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceProvider> preferenceProviderSupplier;

  private final Provider<Retrofit> retrofitProvider;

  public T1PAPIErrorProvider_Factory(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProviderSupplier,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProviderSupplier = preferenceProviderSupplier;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public T1PAPIErrorProvider get() {
    // The fetch order follows the constructor: context, then preferences, then Retrofit.
    return newInstance(contextProvider.get(), preferenceProviderSupplier.get(), retrofitProvider.get());
  }

  public static T1PAPIErrorProvider_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProviderSupplier,
      Provider<Retrofit> retrofitProvider) {
    return new T1PAPIErrorProvider_Factory(contextProvider, preferenceProviderSupplier, retrofitProvider);
  }

  /**
   * Exposed for callers that already hold all three dependencies.
   */
  public static T1PAPIErrorProvider newInstance(Context context,
      PreferenceProvider preferenceProvider, Retrofit retrofit) {
    return new T1PAPIErrorProvider(context, preferenceProvider, retrofit);
  }
}
