/*
 * Produces CheckStockInventoryUsecaseImp objects. get() resolves a ProductDetailServiceProvider
 * and then a CartProvider from the stored providers and passes them to newInstance, which
 * constructs a new instance on each call.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.CartProvider;
import com.fenrevel.app.base.provider.ProductDetailServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckStockInventoryUsecaseImp_Factory implements Factory<CheckStockInventoryUsecaseImp> {
  private final Provider<ProductDetailServiceProvider> productDetailServiceProvider;

  private final Provider<CartProvider> cartProvider;

  /**
   * create() and newInstance() use the same order: product detail service, then cart. The two
   * types differ, so a swap would not compile.
   */
  public CheckStockInventoryUsecaseImp_Factory(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<CartProvider> cartProvider) {
    this.productDetailServiceProvider = productDetailServiceProvider;
    this.cartProvider = cartProvider;
  }

  @Override
  public CheckStockInventoryUsecaseImp get() {
    return newInstance(productDetailServiceProvider.get(), cartProvider.get());
  }

  public static CheckStockInventoryUsecaseImp_Factory create(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<CartProvider> cartProvider) {
    return new CheckStockInventoryUsecaseImp_Factory(productDetailServiceProvider, cartProvider);
  }

  /**
   * Bypasses the stored providers for callers that already hold both dependencies.
   */
  public static CheckStockInventoryUsecaseImp newInstance(
      ProductDetailServiceProvider productDetailServiceProvider, CartProvider cartProvider) {
    return new CheckStockInventoryUsecaseImp(productDetailServiceProvider, cartProvider);
  }
}
