/*
 * Dagger factory that builds StoreController from an Android Context. get() asks the stored
 * provider for a Context on every call and passes it to newInstance, so each call yields a new
 * controller.
 */
package com.fenrevel.app.store.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreController_Factory implements Factory<StoreController> {
  private final Provider<Context> contextProvider;

  public StoreController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreController get() {
    return newInstance(contextProvider.get());
  }

  public static StoreController_Factory create(Provider<Context> contextProvider) {
    return new StoreController_Factory(contextProvider);
  }

  public static StoreController newInstance(Context context) {
    return new StoreController(context);
  }
}
