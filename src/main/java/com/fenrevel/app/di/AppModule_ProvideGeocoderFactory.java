/*
 * Builds an Android Geocoder from a Context and a Locale. On each get call the factory resolves
 * both Providers, context first and then locale, and passes them to AppModule.provideGeocoder. A
 * null Geocoder from the module is rejected with NullPointerException.
 */
package com.fenrevel.app.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final AppModule module;

  /**
   * Context and Locale are held as Providers, so neither is resolved until a Geocoder is
   * requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  public AppModule_ProvideGeocoderFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get(), localeProvider.get());
  }

  public static AppModule_ProvideGeocoderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Locale> localeProvider) {
    return new AppModule_ProvideGeocoderFactory(module, contextProvider, localeProvider);
  }

  /**
   * Arguments go in the order the module method takes them, context then locale. A null Geocoder
   * throws NullPointerException.
   */
  public static Geocoder provideGeocoder(AppModule instance, Context context, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context, locale));
  }
}
