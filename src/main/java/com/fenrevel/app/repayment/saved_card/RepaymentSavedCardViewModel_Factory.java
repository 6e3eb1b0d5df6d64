/*
 * Supplies RepaymentSavedCardViewModel instances. The constructor keeps six Providers. get()
 * resolves each one and forwards the values to newInstance, which calls the view model
 * constructor, so every call produces a new view model. create() wraps the Providers without
 * resolving them, and newInstance builds a view model straight from dependencies that are already
 * resolved.
 */
package com.fenrevel.app.repayment.saved_card;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase;
import com.fenrevel.app.checkout.usecase.FetchCardUseCase;
import com.fenrevel.app.checkout.usecase.PerformSavedCardPaymentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RepaymentSavedCardViewModel_Factory implements Factory<RepaymentSavedCardViewModel> {
  /**
   * No dependency is cached; every get() calls get() on each of these Providers again.
   */
  private final Provider<Application> application;

  private final Provider<SavedStateHandle> savedStateHandle;

  private final Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCase;

  private final Provider<PerformSavedCardPaymentUseCase> performSavedCardPaymentUseCase;

  private final Provider<FetchCardUseCase> fetchCardUseCase;

  private final Provider<SchedulersFacade> schedulersFacade;

  public RepaymentSavedCardViewModel_Factory(Provider<Application> application,
      Provider<SavedStateHandle> savedStateHandle,
      Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCase,
      Provider<PerformSavedCardPaymentUseCase> performSavedCardPaymentUseCase,
      Provider<FetchCardUseCase> fetchCardUseCase, Provider<SchedulersFacade> schedulersFacade) {
    this.application = application;
    this.savedStateHandle = savedStateHandle;
    this.loadOmniOrderByOrderIdUseCase = loadOmniOrderByOrderIdUseCase;
    this.performSavedCardPaymentUseCase = performSavedCardPaymentUseCase;
    this.fetchCardUseCase = fetchCardUseCase;
    this.schedulersFacade = schedulersFacade;
  }

  @Override
  public RepaymentSavedCardViewModel get() {
    // Arguments are resolved left to right in constructor order; an exception from any Provider
    // aborts the build before the constructor runs.
    return newInstance(application.get(), savedStateHandle.get(), loadOmniOrderByOrderIdUseCase.get(), performSavedCardPaymentUseCase.get(), fetchCardUseCase.get(), schedulersFacade.get());
  }

  public static RepaymentSavedCardViewModel_Factory create(Provider<Application> application,
      Provider<SavedStateHandle> savedStateHandle,
      Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCase,
      Provider<PerformSavedCardPaymentUseCase> performSavedCardPaymentUseCase,
      Provider<FetchCardUseCase> fetchCardUseCase, Provider<SchedulersFacade> schedulersFacade) {
    // Delegates to the constructor; resolution is deferred until get().
    return new RepaymentSavedCardViewModel_Factory(application, savedStateHandle, loadOmniOrderByOrderIdUseCase, performSavedCardPaymentUseCase, fetchCardUseCase, schedulersFacade);
  }

  public static RepaymentSavedCardViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      LoadOmniOrderByOrderIdUseCase loadOmniOrderByOrderIdUseCase,
      PerformSavedCardPaymentUseCase performSavedCardPaymentUseCase,
      FetchCardUseCase fetchCardUseCase, SchedulersFacade schedulersFacade) {
    // The parameter order mirrors the view model constructor, so a change there must be repeated
    // here, in get(), in create() and in the fields.
    return new RepaymentSavedCardViewModel(application, savedStateHandle, loadOmniOrderByOrderIdUseCase, performSavedCardPaymentUseCase, fetchCardUseCase, schedulersFacade);
  }
}
