/*
 * Builds PerformAndRetrieveSaveInstallmentPaymentUseCase objects from a
 * PerformSaveInstallmentPaymentUseCase provider, a RetrievePaymentStatusUseCase provider and a
 * PaymentSchedulersFacade provider. Each get() queries the three in that order and passes the
 * values by position to newInstance, which calls the constructor. Since the inner use cases come
 * from providers, a single get() may also build them and their dependencies.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentSchedulersFacade;

public final class PerformAndRetrieveSaveInstallmentPaymentUseCase_Factory implements Factory<PerformAndRetrieveSaveInstallmentPaymentUseCase> {
  /**
   * Supplies the installment save step that the composite pairs with the status lookup held in the
   * next field.
   */
  private final Provider<PerformSaveInstallmentPaymentUseCase> performSaveInstallmentPaymentUseCaseProvider;

  private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

  private final Provider<PaymentSchedulersFacade> schedulersFacadeProvider;

  public PerformAndRetrieveSaveInstallmentPaymentUseCase_Factory(
      Provider<PerformSaveInstallmentPaymentUseCase> performSaveInstallmentPaymentUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<PaymentSchedulersFacade> schedulersFacadeProvider) {
    this.performSaveInstallmentPaymentUseCaseProvider = performSaveInstallmentPaymentUseCaseProvider;
    this.retrievePaymentStatusUseCaseProvider = retrievePaymentStatusUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public PerformAndRetrieveSaveInstallmentPaymentUseCase get() {
    // Arguments are evaluated left to right, so the save-installment use case is obtained before
    // the status use case and the schedulers.
    return newInstance(performSaveInstallmentPaymentUseCaseProvider.get(), retrievePaymentStatusUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static PerformAndRetrieveSaveInstallmentPaymentUseCase_Factory create(
      Provider<PerformSaveInstallmentPaymentUseCase> performSaveInstallmentPaymentUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<PaymentSchedulersFacade> schedulersFacadeProvider) {
    return new PerformAndRetrieveSaveInstallmentPaymentUseCase_Factory(performSaveInstallmentPaymentUseCaseProvider, retrievePaymentStatusUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the composite from values the caller has already resolved, skipping the providers
   * entirely.
   */
  public static PerformAndRetrieveSaveInstallmentPaymentUseCase newInstance(
      PerformSaveInstallmentPaymentUseCase performSaveInstallmentPaymentUseCase,
      RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
      PaymentSchedulersFacade schedulersFacade) {
    return new PerformAndRetrieveSaveInstallmentPaymentUseCase(performSaveInstallmentPaymentUseCase, retrievePaymentStatusUseCase, schedulersFacade);
  }
}
