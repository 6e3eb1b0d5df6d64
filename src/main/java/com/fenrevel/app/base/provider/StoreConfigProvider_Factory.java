/*
 * Builds StoreConfigProvider objects from six dependencies: an Android Context, SharedPreferences,
 * a Moshi instance and three providers from this package. The constructor and create() only keep
 * the Provider handles. get() resolves all six in a fixed order and forwards them to
 * newInstance(), the one place that invokes the StoreConfigProvider constructor. Many other
 * factories in this package take a Provider<StoreConfigProvider> as one of their inputs.
 */
package com.fenrevel.app.base.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreConfigProvider_Factory implements Factory<StoreConfigProvider> {
  /**
   * Each of the six fields holds an unresolved Provider, so no dependency is looked up until get()
   * is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<DeviceConfigProvider> deviceConfigProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public StoreConfigProvider_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider,
      Provider<DeviceConfigProvider> deviceConfigProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public StoreConfigProvider get() {
    // Calls get() on all six Providers left to right before constructing. If any of those calls
    // throws, the exception propagates and no StoreConfigProvider is built. The argument order
    // must line up with the constructor's parameter order.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), moshiProvider.get(), deviceConfigProvider.get(), remoteConfigProvider.get(), preferenceProvider.get());
  }

  public static StoreConfigProvider_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider,
      Provider<DeviceConfigProvider> deviceConfigProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new StoreConfigProvider_Factory(contextProvider, sharedPreferencesProvider, moshiProvider, deviceConfigProvider, remoteConfigProvider, preferenceProvider);
  }

  /**
   * Accepts already-resolved values, so a caller that owns the dependencies can build a
   * StoreConfigProvider without Provider wrappers.
   */
  public static StoreConfigProvider newInstance(Context context,
      SharedPreferences sharedPreferences, Moshi moshi, DeviceConfigProvider deviceConfigProvider,
      RemoteConfigProvider remoteConfigProvider, PreferenceProvider preferenceProvider) {
    return new StoreConfigProvider(context, sharedPreferences, moshi, deviceConfigProvider, remoteConfigProvider, preferenceProvider);
  }
}
