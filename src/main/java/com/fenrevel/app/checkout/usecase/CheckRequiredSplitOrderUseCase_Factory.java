/*
 * Assembles CheckRequiredSplitOrderUseCase from four dependencies: the cart provider and the
 * pick-up option, delivery option and sub-package use cases. get() resolves each provider once per
 * call and forwards the results, in constructor order, to newInstance, which creates a new use
 * case every time. create() is a static shorthand for the constructor and takes the same argument
 * order.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.CartProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckRequiredSplitOrderUseCase_Factory implements Factory<CheckRequiredSplitOrderUseCase> {
  private final Provider<CartProvider> cartProvider;

  private final Provider<LoadPickUpPackageOptionUseCase> loadPickUpPackageOptionUseCaseProvider;

  private final Provider<LoadDeliveryPackageOptionUseCase> loadDeliveryPackageOptionUseCaseProvider;

  private final Provider<CalculateSubPackageUseCase> calculateSubPackageUseCaseProvider;

  /**
   * The providers are only stored here and none is called until get(), so a null provider shows up
   * at get() time rather than at construction.
   */
  public CheckRequiredSplitOrderUseCase_Factory(Provider<CartProvider> cartProvider,
      Provider<LoadPickUpPackageOptionUseCase> loadPickUpPackageOptionUseCaseProvider,
      Provider<LoadDeliveryPackageOptionUseCase> loadDeliveryPackageOptionUseCaseProvider,
      Provider<CalculateSubPackageUseCase> calculateSubPackageUseCaseProvider) {
    this.cartProvider = cartProvider;
    this.loadPickUpPackageOptionUseCaseProvider = loadPickUpPackageOptionUseCaseProvider;
    this.loadDeliveryPackageOptionUseCaseProvider = loadDeliveryPackageOptionUseCaseProvider;
    this.calculateSubPackageUseCaseProvider = calculateSubPackageUseCaseProvider;
  }

  @Override
  public CheckRequiredSplitOrderUseCase get() {
    // Java evaluates these arguments left to right, so the cart provider is resolved first and the
    // sub-package use case last. A provider that throws stops the later ones from being resolved,
    // and no use case is built.
    return newInstance(cartProvider.get(), loadPickUpPackageOptionUseCaseProvider.get(), loadDeliveryPackageOptionUseCaseProvider.get(), calculateSubPackageUseCaseProvider.get());
  }

  public static CheckRequiredSplitOrderUseCase_Factory create(Provider<CartProvider> cartProvider,
      Provider<LoadPickUpPackageOptionUseCase> loadPickUpPackageOptionUseCaseProvider,
      Provider<LoadDeliveryPackageOptionUseCase> loadDeliveryPackageOptionUseCaseProvider,
      Provider<CalculateSubPackageUseCase> calculateSubPackageUseCaseProvider) {
    return new CheckRequiredSplitOrderUseCase_Factory(cartProvider, loadPickUpPackageOptionUseCaseProvider, loadDeliveryPackageOptionUseCaseProvider, calculateSubPackageUseCaseProvider);
  }

  /**
   * Arguments go to the constructor by position. Each has a distinct type, so reordering them here
   * would fail to compile rather than silently mismatch.
   */
  public static CheckRequiredSplitOrderUseCase newInstance(CartProvider cartProvider,
      LoadPickUpPackageOptionUseCase loadPickUpPackageOptionUseCase,
      LoadDeliveryPackageOptionUseCase loadDeliveryPackageOptionUseCase,
      CalculateSubPackageUseCase calculateSubPackageUseCase) {
    return new CheckRequiredSplitOrderUseCase(cartProvider, loadPickUpPackageOptionUseCase, loadDeliveryPackageOptionUseCase, calculateSubPackageUseCase);
  }
}
