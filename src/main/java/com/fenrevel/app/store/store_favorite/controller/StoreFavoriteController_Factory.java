/*
 * Builds StoreFavoriteController objects from a Context provider: get() resolves the context and
 * passes it to newInstance, which calls the constructor, and create wraps a provider in a new
 * factory.
 */
package com.fenrevel.app.store.store_favorite.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreFavoriteController_Factory implements Factory<StoreFavoriteController> {
  private final Provider<Context> contextProvider;

  public StoreFavoriteController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreFavoriteController get() {
    // contextProvider.get() runs on each call, and each call constructs a new controller.
    return newInstance(contextProvider.get());
  }

  public static StoreFavoriteController_Factory create(Provider<Context> contextProvider) {
    return new StoreFavoriteController_Factory(contextProvider);
  }

  public static StoreFavoriteController newInstance(Context context) {
    return new StoreFavoriteController(context);
  }
}
