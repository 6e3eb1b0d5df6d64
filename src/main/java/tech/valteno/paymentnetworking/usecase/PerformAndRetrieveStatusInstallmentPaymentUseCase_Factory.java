/*
 * Builds PerformAndRetrieveStatusInstallmentPaymentUseCase objects from a
 * PerformInstallmentPaymentUseCase provider, a RetrievePaymentStatusUseCase provider and a
 * PaymentSchedulersFacade provider. get() resolves the three providers, in that order, on every
 * call and passes the results by position to newInstance. A single get() may therefore also build
 * the inner use cases and their dependencies.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentSchedulersFacade;

public final class PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory implements Factory<PerformAndRetrieveStatusInstallmentPaymentUseCase> {
  /**
   * Supplies the installment payment step, which the composite pairs with the status lookup held
   * in the next field.
   */
  private final Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider;

  private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

  private final Provider<PaymentSchedulersFacade> schedulersFacadeProvider;

  public PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory(
      Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<PaymentSchedulersFacade> schedulersFacadeProvider) {
    this.performInstallmentPaymentUseCaseProvider = performInstallmentPaymentUseCaseProvider;
    this.retrievePaymentStatusUseCaseProvider = retrievePaymentStatusUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public PerformAndRetrieveStatusInstallmentPaymentUseCase get() {
    // Java evaluates these arguments left to right, so the installment use case is requested first
    // on each call.
    return newInstance(performInstallmentPaymentUseCaseProvider.get(), retrievePaymentStatusUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory create(
      Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<PaymentSchedulersFacade> schedulersFacadeProvider) {
    return new PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory(performInstallmentPaymentUseCaseProvider, retrievePaymentStatusUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Assembles the composite from values already in hand, without touching any provider.
   */
  public static PerformAndRetrieveStatusInstallmentPaymentUseCase newInstance(
      PerformInstallmentPaymentUseCase performInstallmentPaymentUseCase,
      RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
      PaymentSchedulersFacade schedulersFacade) {
    return new PerformAndRetrieveStatusInstallmentPaymentUseCase(performInstallmentPaymentUseCase, retrievePaymentStatusUseCase, schedulersFacade);
  }
}
