package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.CartProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateCartCacheUseCase_Factory implements Factory<UpdateCartCacheUseCase> {
  private final Provider<CartProvider> cartProvider;

  public UpdateCartCacheUseCase_Factory(Provider<CartProvider> cartProvider) {
    this.cartProvider = cartProvider;
  }

  @Override
  public UpdateCartCacheUseCase get() {
    // One lookup per call, and each call yields a distinct use case object.
    return newInstance(cartProvider.get());
  }

  public static UpdateCartCacheUseCase_Factory create(Provider<CartProvider> cartProvider) {
    return new UpdateCartCacheUseCase_Factory(cartProvider);
  }

  public static UpdateCartCacheUseCase newInstance(CartProvider cartProvider) {
    return new UpdateCartCacheUseCase(cartProvider);
  }
}
