package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.CartProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReplaceCartUseCase_Factory implements Factory<ReplaceCartUseCase> {
  private final Provider<CartProvider> cartProvider;

  private final Provider<ReplaceMultiUseCase> replaceMultiUseCase;

  public ReplaceCartUseCase_Factory(Provider<CartProvider> cartProvider,
      Provider<ReplaceMultiUseCase> replaceMultiUseCase) {
    this.cartProvider = cartProvider;
    this.replaceMultiUseCase = replaceMultiUseCase;
  }

  @Override
  public ReplaceCartUseCase get() {
    // Two direct lookups, and with that wiring four more happen inside
    // ReplaceMultiUseCase_Factory.
    return newInstance(cartProvider.get(), replaceMultiUseCase.get());
  }

  public static ReplaceCartUseCase_Factory create(Provider<CartProvider> cartProvider,
      Provider<ReplaceMultiUseCase> replaceMultiUseCase) {
    return new ReplaceCartUseCase_Factory(cartProvider, replaceMultiUseCase);
  }

  public static ReplaceCartUseCase newInstance(CartProvider cartProvider,
      ReplaceMultiUseCase replaceMultiUseCase) {
    return new ReplaceCartUseCase(cartProvider, replaceMultiUseCase);
  }
}
