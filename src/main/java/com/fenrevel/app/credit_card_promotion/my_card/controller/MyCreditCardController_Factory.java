/*
 * Builds a MyCreditCardController from a Context provider. get() takes a context from the provider
 * and calls newInstance, which runs new, so each get() returns a separate controller. Which
 * Context comes in depends on the binding that supplies the provider.
 */
package com.fenrevel.app.credit_card_promotion.my_card.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCreditCardController_Factory implements Factory<MyCreditCardController> {
  private final Provider<Context> contextProvider;

  public MyCreditCardController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyCreditCardController get() {
    return newInstance(contextProvider.get());
  }

  public static MyCreditCardController_Factory create(Provider<Context> contextProvider) {
    return new MyCreditCardController_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build a controller without a provider.
   */
  public static MyCreditCardController newInstance(Context context) {
    return new MyCreditCardController(context);
  }
}
