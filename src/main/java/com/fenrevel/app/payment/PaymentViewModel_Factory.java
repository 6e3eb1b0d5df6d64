/*
 * Creates PaymentViewModel from six Providers: the Application, a SavedStateHandle,
 * LoadOmniOrderByOrderIdUseCase, RetrievePaymentStatusUseCase, Clear2C2PTrustedCertUseCase and
 * SchedulersFacade. get() resolves every Provider afresh and hands the results, by position, to
 * newInstance, which calls the view model constructor. The factory keeps nothing between calls.
 */
package com.fenrevel.app.payment;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase;
import com.fenrevel.app.checkout.usecase.RetrievePaymentStatusUseCase;
import com.fenrevel.app.payment.usecase.Clear2C2PTrustedCertUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCaseProvider;

  private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

  private final Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public PaymentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadOmniOrderByOrderIdUseCaseProvider = loadOmniOrderByOrderIdUseCaseProvider;
    this.retrievePaymentStatusUseCaseProvider = retrievePaymentStatusUseCaseProvider;
    this.clear2C2PTrustedCertUseCaseProvider = clear2C2PTrustedCertUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Each call queries all six Providers and builds a new PaymentViewModel. Dependencies are new
    // too unless their Providers are scoped. The argument order is fixed by newInstance's
    // signature.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadOmniOrderByOrderIdUseCaseProvider.get(), retrievePaymentStatusUseCaseProvider.get(), clear2C2PTrustedCertUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Mirrors the constructor so the factory can be obtained without calling new. It adds no caching
   * of its own.
   */
  public static PaymentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new PaymentViewModel_Factory(applicationProvider, savedStateHandleProvider, loadOmniOrderByOrderIdUseCaseProvider, retrievePaymentStatusUseCaseProvider, clear2C2PTrustedCertUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model directly. The
   * parameter order must stay in step with PaymentViewModel's constructor, because the arguments
   * are forwarded unchanged.
   */
  public static PaymentViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      LoadOmniOrderByOrderIdUseCase loadOmniOrderByOrderIdUseCase,
      RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
      Clear2C2PTrustedCertUseCase clear2C2PTrustedCertUseCase,
      SchedulersFacade schedulersFacade) {
    return new PaymentViewModel(application, savedStateHandle, loadOmniOrderByOrderIdUseCase, retrievePaymentStatusUseCase, clear2C2PTrustedCertUseCase, schedulersFacade);
  }
}
