/*
 * Builds PerformAndRetrieveSaveCardPaymentUseCase objects, which combine two other use cases with
 * a PaymentSchedulersFacade. get() resolves the PerformSaveCardPaymentUseCase provider, then the
 * RetrievePaymentStatusUseCase provider, then the schedulers provider, and passes the three values
 * by position to newInstance. Because the inner use cases arrive through providers, one get() here
 * may in turn build those use cases and their own dependencies.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentSchedulersFacade;

public final class PerformAndRetrieveSaveCardPaymentUseCase_Factory implements Factory<PerformAndRetrieveSaveCardPaymentUseCase> {
  /**
   * Supplies the save-card step; the status lookup comes from a separate provider, so the two
   * steps are obtained independently.
   */
  private final Provider<PerformSaveCardPaymentUseCase> performSaveCardUseCaseProvider;

  private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

  private final Provider<PaymentSchedulersFacade> schedulersFacadeProvider;

  public PerformAndRetrieveSaveCardPaymentUseCase_Factory(
      Provider<PerformSaveCardPaymentUseCase> performSaveCardUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<PaymentSchedulersFacade> schedulersFacadeProvider) {
    this.performSaveCardUseCaseProvider = performSaveCardUseCaseProvider;
    this.retrievePaymentStatusUseCaseProvider = retrievePaymentStatusUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public PerformAndRetrieveSaveCardPaymentUseCase get() {
    // If any provider throws, the exception propagates and no use case is constructed.
    return newInstance(performSaveCardUseCaseProvider.get(), retrievePaymentStatusUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static PerformAndRetrieveSaveCardPaymentUseCase_Factory create(
      Provider<PerformSaveCardPaymentUseCase> performSaveCardUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<PaymentSchedulersFacade> schedulersFacadeProvider) {
    return new PerformAndRetrieveSaveCardPaymentUseCase_Factory(performSaveCardUseCaseProvider, retrievePaymentStatusUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the composite directly from already-built inner use cases and a schedulers facade.
   */
  public static PerformAndRetrieveSaveCardPaymentUseCase newInstance(
      PerformSaveCardPaymentUseCase performSaveCardPaymentUseCase,
      RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
      PaymentSchedulersFacade schedulersFacade) {
    return new PerformAndRetrieveSaveCardPaymentUseCase(performSaveCardPaymentUseCase, retrievePaymentStatusUseCase, schedulersFacade);
  }
}
