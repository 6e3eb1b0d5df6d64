/*
 * A Dagger Factory for LoadCartAndCartTotalUseCase, which is built from five other use cases plus
 * a CartProvider. LoadCartUseCase, LoadCartTotalUseCase and ComputeCartItemAttributeUseCase arrive
 * through Providers, so each get() here can in turn call their own factories' get(). Every get()
 * resolves all six providers in declared order and calls newInstance, which returns a new instance
 * each time. create wraps the providers without resolving any of them.
 */
package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.CartProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCartAndCartTotalUseCase_Factory implements Factory<LoadCartAndCartTotalUseCase> {
  /**
   * These fields hold Providers, not instances, so a dependency is built or looked up only when
   * get() is called.
   */
  private final Provider<LoadCartUseCase> loadCartUseCaseProvider;

  private final Provider<LoadCartTotalUseCase> loadCartTotalUseCaseProvider;

  private final Provider<LoadGiftWrappingUseCase> loadGiftWrappingUseCaseProvider;

  private final Provider<ComputeCartItemAttributeUseCase> computeCartItemAttributeUseCaseProvider;

  /**
   * The cache-update use case is supplied the same way as the load use cases; this factory does
   * not fix their order of use.
   */
  private final Provider<UpdateCartCacheUseCase> updateCartCacheUseCaseProvider;

  private final Provider<CartProvider> cartProvider;

  public LoadCartAndCartTotalUseCase_Factory(Provider<LoadCartUseCase> loadCartUseCaseProvider,
      Provider<LoadCartTotalUseCase> loadCartTotalUseCaseProvider,
      Provider<LoadGiftWrappingUseCase> loadGiftWrappingUseCaseProvider,
      Provider<ComputeCartItemAttributeUseCase> computeCartItemAttributeUseCaseProvider,
      Provider<UpdateCartCacheUseCase> updateCartCacheUseCaseProvider,
      Provider<CartProvider> cartProvider) {
    this.loadCartUseCaseProvider = loadCartUseCaseProvider;
    this.loadCartTotalUseCaseProvider = loadCartTotalUseCaseProvider;
    this.loadGiftWrappingUseCaseProvider = loadGiftWrappingUseCaseProvider;
    this.computeCartItemAttributeUseCaseProvider = computeCartItemAttributeUseCaseProvider;
    this.updateCartCacheUseCaseProvider = updateCartCacheUseCaseProvider;
    this.cartProvider = cartProvider;
  }

  @Override
  public LoadCartAndCartTotalUseCase get() {
    // The six arguments follow the constructor's parameter order. A failure in any nested provider
    // stops get() before the use case is built.
    return newInstance(loadCartUseCaseProvider.get(), loadCartTotalUseCaseProvider.get(), loadGiftWrappingUseCaseProvider.get(), computeCartItemAttributeUseCaseProvider.get(), updateCartCacheUseCaseProvider.get(), cartProvider.get());
  }

  public static LoadCartAndCartTotalUseCase_Factory create(
      Provider<LoadCartUseCase> loadCartUseCaseProvider,
      Provider<LoadCartTotalUseCase> loadCartTotalUseCaseProvider,
      Provider<LoadGiftWrappingUseCase> loadGiftWrappingUseCaseProvider,
      Provider<ComputeCartItemAttributeUseCase> computeCartItemAttributeUseCaseProvider,
      Provider<UpdateCartCacheUseCase> updateCartCacheUseCaseProvider,
      Provider<CartProvider> cartProvider) {
    // This only stores the six providers.
    return new LoadCartAndCartTotalUseCase_Factory(loadCartUseCaseProvider, loadCartTotalUseCaseProvider, loadGiftWrappingUseCaseProvider, computeCartItemAttributeUseCaseProvider, updateCartCacheUseCaseProvider, cartProvider);
  }

  public static LoadCartAndCartTotalUseCase newInstance(LoadCartUseCase loadCartUseCase,
      LoadCartTotalUseCase loadCartTotalUseCase, LoadGiftWrappingUseCase loadGiftWrappingUseCase,
      ComputeCartItemAttributeUseCase computeCartItemAttributeUseCase,
      UpdateCartCacheUseCase updateCartCacheUseCase, CartProvider cartProvider) {
    // This composes the use case directly from resolved dependencies, which is useful when
    // building it without a container.
    return new LoadCartAndCartTotalUseCase(loadCartUseCase, loadCartTotalUseCase, loadGiftWrappingUseCase, computeCartItemAttributeUseCase, updateCartCacheUseCase, cartProvider);
  }
}
