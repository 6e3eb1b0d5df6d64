/*
 * Supplies the CheckoutDetailsItemDecoration: the module's provideCheckoutDetailsItemDecoration
 * receives the Context drawn from contextProvider and must return a non-null decoration.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.checkout.details.controller.decoration.CheckoutDetailsItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideCheckoutDetailsItemDecorationFactory implements Factory<CheckoutDetailsItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * Holds the provider, not a Context, so no Context is touched until get() runs.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideCheckoutDetailsItemDecorationFactory(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutDetailsItemDecoration get() {
    // Each call fetches a Context from the provider and asks the module again; no result is kept
    // between calls.
    return provideCheckoutDetailsItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideCheckoutDetailsItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    return new ItemDecorationModule_ProvideCheckoutDetailsItemDecorationFactory(module, contextProvider);
  }

  public static CheckoutDetailsItemDecoration provideCheckoutDetailsItemDecoration(
      ItemDecorationModule module, Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCheckoutDetailsItemDecoration(context));
  }
}
