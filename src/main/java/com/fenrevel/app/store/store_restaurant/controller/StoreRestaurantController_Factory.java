/*
 * Supplies StoreRestaurantController instances to Dagger from a Context provider. get() asks the
 * provider for a Context on every call and builds a new controller each time, so nothing is cached
 * here; newInstance builds one directly from a Context the caller already has.
 */
package com.fenrevel.app.store.store_restaurant.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreRestaurantController_Factory implements Factory<StoreRestaurantController> {
  private final Provider<Context> contextProvider;

  public StoreRestaurantController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreRestaurantController get() {
    return newInstance(contextProvider.get());
  }

  public static StoreRestaurantController_Factory create(Provider<Context> contextProvider) {
    return new StoreRestaurantController_Factory(contextProvider);
  }

  public static StoreRestaurantController newInstance(Context context) {
    return new StoreRestaurantController(context);
  }
}
