/*
 * Wires CheckoutUseCase with nine dependencies: the guest and user cart services, the user
 * profile, an order-by-id loader and five payment use cases (credit card, saved card, installment,
 * Perform123PaymentUseCase and wallet). Each get() call resolves all nine providers in declaration
 * order and passes the results to newInstance, which calls the CheckoutUseCase constructor, so
 * every call returns a new use case. All five payment use cases are resolved on every get(),
 * whichever one is used afterwards. create() is a static alias for the constructor with the same
 * parameter order.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutUseCase_Factory implements Factory<CheckoutUseCase> {
  /**
   * Both the guest and the user cart service providers are kept. Nothing in this factory chooses
   * between them; both are passed on to the use case.
   */
  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCaseProvider;

  /**
   * The five payment providers each fill one constructor slot. Their types are all distinct, so
   * the compiler rejects a misplaced argument.
   */
  private final Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider;

  private final Provider<PerformSavedCardPaymentUseCase> performSavedCardPaymentUseCaseProvider;

  private final Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider;

  private final Provider<Perform123PaymentUseCase> perform123PaymentUseCaseProvider;

  private final Provider<PerformDolfinWalletPaymentUseCase> performDolfinWalletPaymentUseCaseProvider;

  /**
   * Only stores the providers. No dependency is resolved until get(), so a null provider is not
   * detected here.
   */
  public CheckoutUseCase_Factory(Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCaseProvider,
      Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider,
      Provider<PerformSavedCardPaymentUseCase> performSavedCardPaymentUseCaseProvider,
      Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider,
      Provider<Perform123PaymentUseCase> perform123PaymentUseCaseProvider,
      Provider<PerformDolfinWalletPaymentUseCase> performDolfinWalletPaymentUseCaseProvider) {
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
    this.loadOmniOrderByOrderIdUseCaseProvider = loadOmniOrderByOrderIdUseCaseProvider;
    this.performCreditCardPaymentUseCaseProvider = performCreditCardPaymentUseCaseProvider;
    this.performSavedCardPaymentUseCaseProvider = performSavedCardPaymentUseCaseProvider;
    this.performInstallmentPaymentUseCaseProvider = performInstallmentPaymentUseCaseProvider;
    this.perform123PaymentUseCaseProvider = perform123PaymentUseCaseProvider;
    this.performDolfinWalletPaymentUseCaseProvider = performDolfinWalletPaymentUseCaseProvider;
  }

  @Override
  public CheckoutUseCase get() {
    // Arguments are evaluated left to right, so guestCartServiceProvider is asked first and the
    // wallet payment provider last. If any get() throws, the later providers are not consulted and
    // no CheckoutUseCase is built.
    return newInstance(guestCartServiceProvider.get(), userCartServiceProvider.get(), userProfileProvider.get(), loadOmniOrderByOrderIdUseCaseProvider.get(), performCreditCardPaymentUseCaseProvider.get(), performSavedCardPaymentUseCaseProvider.get(), performInstallmentPaymentUseCaseProvider.get(), perform123PaymentUseCaseProvider.get(), performDolfinWalletPaymentUseCaseProvider.get());
  }

  public static CheckoutUseCase_Factory create(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCaseProvider,
      Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider,
      Provider<PerformSavedCardPaymentUseCase> performSavedCardPaymentUseCaseProvider,
      Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider,
      Provider<Perform123PaymentUseCase> perform123PaymentUseCaseProvider,
      Provider<PerformDolfinWalletPaymentUseCase> performDolfinWalletPaymentUseCaseProvider) {
    return new CheckoutUseCase_Factory(guestCartServiceProvider, userCartServiceProvider, userProfileProvider, loadOmniOrderByOrderIdUseCaseProvider, performCreditCardPaymentUseCaseProvider, performSavedCardPaymentUseCaseProvider, performInstallmentPaymentUseCaseProvider, perform123PaymentUseCaseProvider, performDolfinWalletPaymentUseCaseProvider);
  }

  /**
   * Direct construction path: it takes resolved instances in the constructor's order and does no
   * provider lookups.
   */
  public static CheckoutUseCase newInstance(GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider, UserProfileProvider userProfileProvider,
      LoadOmniOrderByOrderIdUseCase loadOmniOrderByOrderIdUseCase,
      PerformCreditCardPaymentUseCase performCreditCardPaymentUseCase,
      PerformSavedCardPaymentUseCase performSavedCardPaymentUseCase,
      PerformInstallmentPaymentUseCase performInstallmentPaymentUseCase,
      Perform123PaymentUseCase perform123PaymentUseCase,
      PerformDolfinWalletPaymentUseCase performDolfinWalletPaymentUseCase) {
    return new CheckoutUseCase(guestCartServiceProvider, userCartServiceProvider, userProfileProvider, loadOmniOrderByOrderIdUseCase, performCreditCardPaymentUseCase, performSavedCardPaymentUseCase, performInstallmentPaymentUseCase, perform123PaymentUseCase, performDolfinWalletPaymentUseCase);
  }
}
