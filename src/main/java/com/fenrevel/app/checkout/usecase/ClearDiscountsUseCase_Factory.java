/*
 * Builds ClearDiscountsUseCase from a cart provider, the payment-information update use case, the
 * cart-and-total loader and a SchedulersFacade. get() resolves each dependency through its stored
 * provider in that order and passes them to newInstance, which constructs a new use case per call.
 * Nothing is cached, so each get() asks every provider again.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.CartProvider;
import com.fenrevel.app.cart.usecase.LoadCartAndCartTotalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearDiscountsUseCase_Factory implements Factory<ClearDiscountsUseCase> {
  private final Provider<CartProvider> cartProvider;

  private final Provider<UpdatePaymentInformationUseCase> updatePaymentInformationUseCaseProvider;

  private final Provider<LoadCartAndCartTotalUseCase> loadCartAndCartTotalUseCaseProvider;

  /**
   * The schedulers dependency is the last constructor argument. When adding dependencies, keep the
   * constructor, create() and newInstance in the same order.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ClearDiscountsUseCase_Factory(Provider<CartProvider> cartProvider,
      Provider<UpdatePaymentInformationUseCase> updatePaymentInformationUseCaseProvider,
      Provider<LoadCartAndCartTotalUseCase> loadCartAndCartTotalUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.cartProvider = cartProvider;
    this.updatePaymentInformationUseCaseProvider = updatePaymentInformationUseCaseProvider;
    this.loadCartAndCartTotalUseCaseProvider = loadCartAndCartTotalUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ClearDiscountsUseCase get() {
    // If a provider throws, the ones after it in this argument list are never called and no use
    // case is created.
    return newInstance(cartProvider.get(), updatePaymentInformationUseCaseProvider.get(), loadCartAndCartTotalUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static ClearDiscountsUseCase_Factory create(Provider<CartProvider> cartProvider,
      Provider<UpdatePaymentInformationUseCase> updatePaymentInformationUseCaseProvider,
      Provider<LoadCartAndCartTotalUseCase> loadCartAndCartTotalUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ClearDiscountsUseCase_Factory(cartProvider, updatePaymentInformationUseCaseProvider, loadCartAndCartTotalUseCaseProvider, schedulersFacadeProvider);
  }

  public static ClearDiscountsUseCase newInstance(CartProvider cartProvider,
      UpdatePaymentInformationUseCase updatePaymentInformationUseCase,
      LoadCartAndCartTotalUseCase loadCartAndCartTotalUseCase,
      SchedulersFacade schedulersFacade) {
    return new ClearDiscountsUseCase(cartProvider, updatePaymentInformationUseCase, loadCartAndCartTotalUseCase, schedulersFacade);
  }
}
