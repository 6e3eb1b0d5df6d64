/*
 * Builds a CheckoutPaymentCreditCardSelectionViewModel from an Application, a SavedStateHandle and
 * a SchedulersFacade. get() resolves the three providers in that order and passes the results to
 * newInstance, which calls the constructor. create only wraps the providers and does not resolve
 * them.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutPaymentCreditCardSelectionViewModel_Factory implements Factory<CheckoutPaymentCreditCardSelectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CheckoutPaymentCreditCardSelectionViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CheckoutPaymentCreditCardSelectionViewModel get() {
    // Every call builds a new view model and nothing is cached, so any sharing of instances must
    // come from the caller.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), schedulersFacadeProvider.get());
  }

  public static CheckoutPaymentCreditCardSelectionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CheckoutPaymentCreditCardSelectionViewModel_Factory(applicationProvider, savedStateHandleProvider, schedulersFacadeProvider);
  }

  // Static path that skips the providers, for callers that already hold the three values. The
  // arguments reach the constructor in the same order.
  public static CheckoutPaymentCreditCardSelectionViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, SchedulersFacade schedulersFacade) {
    return new CheckoutPaymentCreditCardSelectionViewModel(application, savedStateHandle, schedulersFacade);
  }
}
