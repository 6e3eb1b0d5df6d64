/*
 * Builds UserProfileProvider objects from an Android Context, a Moshi instance and
 * SharedPreferences. The constructor and create() keep the three Provider handles. get() resolves
 * them and passes the values to newInstance(), which calls the constructor.
 */
package com.fenrevel.app.base.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserProfileProvider_Factory implements Factory<UserProfileProvider> {
  /**
   * The parameter order here is Context, Moshi, SharedPreferences. StoreConfigProvider_Factory
   * instead puts SharedPreferences before Moshi, so follow each constructor's own order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserProfileProvider_Factory(Provider<Context> contextProvider, Provider<Moshi> moshiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserProfileProvider get() {
    // Resolves all three Providers on each call and constructs a new UserProfileProvider every
    // time.
    return newInstance(contextProvider.get(), moshiProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserProfileProvider_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserProfileProvider_Factory(contextProvider, moshiProvider, sharedPreferencesProvider);
  }

  public static UserProfileProvider newInstance(Context context, Moshi moshi,
      SharedPreferences sharedPreferences) {
    return new UserProfileProvider(context, moshi, sharedPreferences);
  }
}
