/*
 * Supplies the cart's CartItemDecoration by reading a Context from its provider and passing it to
 * ItemDecorationModule.provideCartItemDecoration.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.cart.controller.decoration.CartItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideCartItemDecorationFactory implements Factory<CartItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * The Context is looked up once per get() call rather than stored at construction.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideCartItemDecorationFactory(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartItemDecoration get() {
    return provideCartItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideCartItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    // Static entry point equivalent to the constructor, taking the module first and then the
    // context provider.
    return new ItemDecorationModule_ProvideCartItemDecorationFactory(module, contextProvider);
  }

  public static CartItemDecoration provideCartItemDecoration(ItemDecorationModule module,
      Context context) {
    // Throws a NullPointerException if the module yields null, so a CartItemDecoration handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(module.provideCartItemDecoration(context));
  }
}
