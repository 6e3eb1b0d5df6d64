/*
 * Builds PreferenceProvider objects for Dagger from four inputs: an Android Context, a
 * SharedPreferences store, a Locale and a Moshi JSON instance. create stores the four handles.
 * Each get resolves them in that order and calls the constructor through newInstance.
 */
package com.fenrevel.app.base.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferenceProvider_Factory implements Factory<PreferenceProvider> {
  private final Provider<Context> context;

  private final Provider<SharedPreferences> sharedPreferences;

  /**
   * The Locale comes from the graph's binding rather than being read here, so the provider
   * receives whatever Locale that binding yields at the time of get.
   */
  private final Provider<Locale> locale;

  private final Provider<Moshi> moshi;

  public PreferenceProvider_Factory(Provider<Context> context,
      Provider<SharedPreferences> sharedPreferences, Provider<Locale> locale,
      Provider<Moshi> moshi) {
    this.context = context;
    this.sharedPreferences = sharedPreferences;
    this.locale = locale;
    this.moshi = moshi;
  }

  @Override
  public PreferenceProvider get() {
    // Each call resolves all four handles and constructs a new PreferenceProvider.
    return newInstance(context.get(), sharedPreferences.get(), locale.get(), moshi.get());
  }

  public static PreferenceProvider_Factory create(Provider<Context> context,
      Provider<SharedPreferences> sharedPreferences, Provider<Locale> locale,
      Provider<Moshi> moshi) {
    return new PreferenceProvider_Factory(context, sharedPreferences, locale, moshi);
  }

  public static PreferenceProvider newInstance(Context context, SharedPreferences sharedPreferences,
      Locale locale, Moshi moshi) {
    return new PreferenceProvider(context, sharedPreferences, locale, moshi);
  }
}
