/*
 * Supplies RepaymentCreditCardViewModel instances. The constructor stores six Providers. Each
 * get() resolves all six and passes them to newInstance, which calls the view model constructor,
 * so every get() yields a new view model. create() builds the factory from Providers without
 * resolving anything. newInstance serves callers that already hold the dependencies.
 */
package com.fenrevel.app.repayment.credit_card;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase;
import com.fenrevel.app.checkout.usecase.LookupPromotionByBINNoUseCase;
import com.fenrevel.app.checkout.usecase.PerformCreditCardPaymentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RepaymentCreditCardViewModel_Factory implements Factory<RepaymentCreditCardViewModel> {
  /**
   * The Providers are kept unresolved; each get() asks every one of them again.
   */
  private final Provider<Application> application;

  private final Provider<SavedStateHandle> savedStateHandle;

  private final Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCase;

  private final Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCase;

  private final Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCase;

  private final Provider<SchedulersFacade> schedulersFacade;

  public RepaymentCreditCardViewModel_Factory(Provider<Application> application,
      Provider<SavedStateHandle> savedStateHandle,
      Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCase,
      Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCase,
      Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCase,
      Provider<SchedulersFacade> schedulersFacade) {
    this.application = application;
    this.savedStateHandle = savedStateHandle;
    this.loadOmniOrderByOrderIdUseCase = loadOmniOrderByOrderIdUseCase;
    this.performCreditCardPaymentUseCase = performCreditCardPaymentUseCase;
    this.lookupPromotionByBINNoUseCase = lookupPromotionByBINNoUseCase;
    this.schedulersFacade = schedulersFacade;
  }

  @Override
  public RepaymentCreditCardViewModel get() {
    // Resolves the Providers left to right in constructor-parameter order; if one of them throws,
    // no view model is built.
    return newInstance(application.get(), savedStateHandle.get(), loadOmniOrderByOrderIdUseCase.get(), performCreditCardPaymentUseCase.get(), lookupPromotionByBINNoUseCase.get(), schedulersFacade.get());
  }

  public static RepaymentCreditCardViewModel_Factory create(
      Provider<Application> application, Provider<SavedStateHandle> savedStateHandle,
      Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCase,
      Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCase,
      Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCase,
      Provider<SchedulersFacade> schedulersFacade) {
    // Same as calling the constructor; the Providers are only read later, inside get().
    return new RepaymentCreditCardViewModel_Factory(application, savedStateHandle, loadOmniOrderByOrderIdUseCase, performCreditCardPaymentUseCase, lookupPromotionByBINNoUseCase, schedulersFacade);
  }

  public static RepaymentCreditCardViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      LoadOmniOrderByOrderIdUseCase loadOmniOrderByOrderIdUseCase,
      PerformCreditCardPaymentUseCase performCreditCardPaymentUseCase,
      LookupPromotionByBINNoUseCase lookupPromotionByBINNoUseCase,
      SchedulersFacade schedulersFacade) {
    // The argument order must match the view model constructor; a change there needs the same
    // change in get(), create() and the fields.
    return new RepaymentCreditCardViewModel(application, savedStateHandle, loadOmniOrderByOrderIdUseCase, performCreditCardPaymentUseCase, lookupPromotionByBINNoUseCase, schedulersFacade);
  }
}
