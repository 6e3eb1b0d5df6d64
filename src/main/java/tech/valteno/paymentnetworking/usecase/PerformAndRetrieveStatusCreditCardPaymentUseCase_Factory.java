/*
 * Builds PerformAndRetrieveStatusCreditCardPaymentUseCase objects by combining a
 * PerformCreditCardPaymentUseCase, a RetrievePaymentStatusUseCase and a PaymentSchedulersFacade.
 * Each get() fetches all three from their providers in that order and hands them by position to
 * newInstance. Because the two inner use cases arrive through providers, a single get() here may
 * also construct them and their dependencies.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentSchedulersFacade;

public final class PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory implements Factory<PerformAndRetrieveStatusCreditCardPaymentUseCase> {
  /**
   * Supplies the credit card payment step; the status step is supplied separately by the next
   * field.
   */
  private final Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider;

  private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

  private final Provider<PaymentSchedulersFacade> schedulersFacadeProvider;

  public PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory(
      Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<PaymentSchedulersFacade> schedulersFacadeProvider) {
    this.performCreditCardPaymentUseCaseProvider = performCreditCardPaymentUseCaseProvider;
    this.retrievePaymentStatusUseCaseProvider = retrievePaymentStatusUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public PerformAndRetrieveStatusCreditCardPaymentUseCase get() {
    // The providers are queried in argument order on every call, and an exception from any of them
    // leaves no use case built.
    return newInstance(performCreditCardPaymentUseCaseProvider.get(), retrievePaymentStatusUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory create(
      Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<PaymentSchedulersFacade> schedulersFacadeProvider) {
    return new PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory(performCreditCardPaymentUseCaseProvider, retrievePaymentStatusUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Lets a caller assemble the composite from already-built parts without any provider.
   */
  public static PerformAndRetrieveStatusCreditCardPaymentUseCase newInstance(
      PerformCreditCardPaymentUseCase performCreditCardPaymentUseCase,
      RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
      PaymentSchedulersFacade schedulersFacade) {
    return new PerformAndRetrieveStatusCreditCardPaymentUseCase(performCreditCardPaymentUseCase, retrievePaymentStatusUseCase, schedulersFacade);
  }
}
