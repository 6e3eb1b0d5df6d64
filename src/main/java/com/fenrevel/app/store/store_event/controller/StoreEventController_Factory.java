/*
 * Dagger factory that builds a StoreEventController from a Context. Each get() asks the Context
 * provider for a value and constructs a new controller through newInstance, which can also be
 * called directly when a Context is already at hand.
 */
package com.fenrevel.app.store.store_event.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreEventController_Factory implements Factory<StoreEventController> {
  private final Provider<Context> contextProvider;

  public StoreEventController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreEventController get() {
    return newInstance(contextProvider.get());
  }

  public static StoreEventController_Factory create(Provider<Context> contextProvider) {
    return new StoreEventController_Factory(contextProvider);
  }

  public static StoreEventController newInstance(Context context) {
    return new StoreEventController(context);
  }
}
