/*
 * Supplies a PlacesClient built by AppModule.providePlacesClient from an Android Context. On each
 * get the Context Provider is resolved first and then passed to the module. A null client is
 * rejected with NullPointerException.
 */
package com.fenrevel.app.di;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final AppModule module;

  /**
   * Lazy Context source, resolved only when a PlacesClient is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlacesClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(module, contextProvider.get());
  }

  public static AppModule_ProvidePlacesClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePlacesClientFactory(module, contextProvider);
  }

  /**
   * Static form that takes the Context directly, usable without a factory instance. A null client
   * throws NullPointerException.
   */
  public static PlacesClient providePlacesClient(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacesClient(context));
  }
}
