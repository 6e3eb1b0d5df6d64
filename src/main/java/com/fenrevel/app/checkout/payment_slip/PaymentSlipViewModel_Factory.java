/*
 * Creates PaymentSlipViewModel instances. Each call to get takes one value from the application,
 * saved-state and schedulers providers and passes them to newInstance, which contains the only
 * constructor call.
 */
package com.fenrevel.app.checkout.payment_slip;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentSlipViewModel_Factory implements Factory<PaymentSlipViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public PaymentSlipViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public PaymentSlipViewModel get() {
    // Every call builds a new view model; this factory caches no instance.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), schedulersFacadeProvider.get());
  }

  public static PaymentSlipViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Only stores the three providers; nothing is resolved until get is called.
    return new PaymentSlipViewModel_Factory(applicationProvider, savedStateHandleProvider, schedulersFacadeProvider);
  }

  public static PaymentSlipViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, SchedulersFacade schedulersFacade) {
    return new PaymentSlipViewModel(application, savedStateHandle, schedulersFacade);
  }
}
