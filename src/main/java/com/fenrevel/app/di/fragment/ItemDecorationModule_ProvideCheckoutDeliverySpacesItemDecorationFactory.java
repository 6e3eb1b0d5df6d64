/*
 * Supplies the CheckoutDeliverySpacesItemDecoration for the checkout delivery list. get() reads a
 * Context from its provider and forwards it to
 * ItemDecorationModule.provideCheckoutDeliverySpacesItemDecoration, and the result is null-checked
 * before it is returned.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideCheckoutDeliverySpacesItemDecorationFactory implements Factory<CheckoutDeliverySpacesItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * Read on each get() rather than at construction, so the Context used is whatever the provider
   * gives at call time.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideCheckoutDeliverySpacesItemDecorationFactory(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutDeliverySpacesItemDecoration get() {
    return provideCheckoutDeliverySpacesItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideCheckoutDeliverySpacesItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    // Same wiring as the constructor, offered as a static factory method.
    return new ItemDecorationModule_ProvideCheckoutDeliverySpacesItemDecorationFactory(module, contextProvider);
  }

  public static CheckoutDeliverySpacesItemDecoration provideCheckoutDeliverySpacesItemDecoration(
      ItemDecorationModule module, Context context) {
    // The static method can also be called directly with a ready Context; a null from the module
    // still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCheckoutDeliverySpacesItemDecoration(context));
  }
}
