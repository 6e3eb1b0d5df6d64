/*
 * Supplies the CheckoutThankyouItemDecoration by reading a Context and delegating construction to
 * ItemDecorationModule.provideCheckoutThankyouItemDecoration.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.checkout.thankyou.controller.decoration.CheckoutThankyouItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideCheckoutThankyouItemDecorationFactory implements Factory<CheckoutThankyouItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * Resolved on each get(), so building the factory needs no live Context.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideCheckoutThankyouItemDecorationFactory(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutThankyouItemDecoration get() {
    // No instance is cached; every call goes back to the module with the Context the provider
    // yields at that moment.
    return provideCheckoutThankyouItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideCheckoutThankyouItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    return new ItemDecorationModule_ProvideCheckoutThankyouItemDecorationFactory(module, contextProvider);
  }

  public static CheckoutThankyouItemDecoration provideCheckoutThankyouItemDecoration(
      ItemDecorationModule module, Context context) {
    // Usable without a factory instance when a Context is already at hand; a null module result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCheckoutThankyouItemDecoration(context));
  }
}
