/*
 * Supplies the CheckoutPaymentSpacesItemDecoration by passing a provided Context to
 * ItemDecorationModule.provideCheckoutPaymentSpacesItemDecoration and refusing a null result.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideCheckoutPaymentSpacesItemDecorationFactory implements Factory<CheckoutPaymentSpacesItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * Queried once per get(); the Context is never stored in this class.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideCheckoutPaymentSpacesItemDecorationFactory(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutPaymentSpacesItemDecoration get() {
    // The provider is called before the module method, since the Context is that method's
    // argument.
    return provideCheckoutPaymentSpacesItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideCheckoutPaymentSpacesItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    // Static counterpart of the constructor, taking the module and the context provider in the
    // same order.
    return new ItemDecorationModule_ProvideCheckoutPaymentSpacesItemDecorationFactory(module, contextProvider);
  }

  public static CheckoutPaymentSpacesItemDecoration provideCheckoutPaymentSpacesItemDecoration(
      ItemDecorationModule module, Context context) {
    // A null from the module surfaces here as a NullPointerException rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideCheckoutPaymentSpacesItemDecoration(context));
  }
}
