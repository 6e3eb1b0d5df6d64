/*
 * Dagger factory that builds a StorePromotionController from a Context provider, creating a new
 * controller on each get call.
 */
package com.fenrevel.app.store.store_promotion.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StorePromotionController_Factory implements Factory<StorePromotionController> {
  private final Provider<Context> contextProvider;

  public StorePromotionController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorePromotionController get() {
    // The Context is fetched from the provider at call time, not captured when the factory is
    // built.
    return newInstance(contextProvider.get());
  }

  public static StorePromotionController_Factory create(Provider<Context> contextProvider) {
    return new StorePromotionController_Factory(contextProvider);
  }

  /**
   * Lets generated code construct the controller directly when it already holds a Context.
   */
  public static StorePromotionController newInstance(Context context) {
    return new StorePromotionController(context);
  }
}
