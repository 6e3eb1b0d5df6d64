/*
 * Supplies CalculateSubPackageUseCase objects to the dependency graph. get() pulls a CartProvider
 * from the injected provider and hands it to newInstance, which calls the constructor, so every
 * get() call yields a new use case.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.CartProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CalculateSubPackageUseCase_Factory implements Factory<CalculateSubPackageUseCase> {
  /**
   * Stored without a null check, so a null here surfaces only as a NullPointerException when get()
   * runs.
   */
  private final Provider<CartProvider> cartProvider;

  public CalculateSubPackageUseCase_Factory(Provider<CartProvider> cartProvider) {
    this.cartProvider = cartProvider;
  }

  @Override
  public CalculateSubPackageUseCase get() {
    return newInstance(cartProvider.get());
  }

  public static CalculateSubPackageUseCase_Factory create(Provider<CartProvider> cartProvider) {
    return new CalculateSubPackageUseCase_Factory(cartProvider);
  }

  public static CalculateSubPackageUseCase newInstance(CartProvider cartProvider) {
    return new CalculateSubPackageUseCase(cartProvider);
  }
}
