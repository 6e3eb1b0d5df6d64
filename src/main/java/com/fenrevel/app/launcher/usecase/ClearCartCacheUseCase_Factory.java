/*
 * Dagger factory that builds a ClearCartCacheUseCase from one CartProvider, looked up from its
 * Provider each time get() is called.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.base.provider.CartProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearCartCacheUseCase_Factory implements Factory<ClearCartCacheUseCase> {
  private final Provider<CartProvider> cartProvider;

  public ClearCartCacheUseCase_Factory(Provider<CartProvider> cartProvider) {
    this.cartProvider = cartProvider;
  }

  @Override
  public ClearCartCacheUseCase get() {
    return newInstance(cartProvider.get());
  }

  public static ClearCartCacheUseCase_Factory create(Provider<CartProvider> cartProvider) {
    return new ClearCartCacheUseCase_Factory(cartProvider);
  }

  /**
   * Forwards the CartProvider unchanged to the use case constructor, so a null argument is not
   * rejected here.
   */
  public static ClearCartCacheUseCase newInstance(CartProvider cartProvider) {
    return new ClearCartCacheUseCase(cartProvider);
  }
}
