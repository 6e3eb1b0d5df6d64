/*
 * Builds a CheckoutThankyouViewModel from eleven dependencies, each supplied by a Provider stored
 * at construction. get() resolves all eleven providers on every call and passes the results to
 * newInstance, which calls the view model's constructor. As a result, each get() yields a fresh
 * view model and the factory keeps none. create is the static way to build the factory.
 * newInstance lets a caller that already holds the dependencies construct the view model without
 * any providers.
 */
package com.fenrevel.app.checkout.thankyou;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.checkout.thankyou.usecase.CustomerFeedbackAnalyticsUseCase;
import com.fenrevel.app.checkout.thankyou.usecase.LoadFeedbackBannerUseCase;
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase;
import com.fenrevel.app.checkout.thankyou.usecase.OrderCompletedAnalyticsUseCaseImp;
import com.fenrevel.app.checkout.thankyou.usecase.PaymentFailureAnalyticsUsecaseImp;
import com.fenrevel.app.checkout.usecase.Perform123PaymentUseCase;
import com.fenrevel.app.order_detail.usecase.LoadOfflinePaymentInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutThankyouViewModel_Factory implements Factory<CheckoutThankyouViewModel> {
  /**
   * These are held as providers rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Resolved on each get() call, so each view model receives whatever SavedStateHandle the binding
   * hands out at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCaseProvider;

  private final Provider<LoadFeedbackBannerUseCase> loadFeedbackBannerUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PaymentFailureAnalyticsUsecaseImp> paymentFailureAnalyticsUsecaseImpProvider;

  private final Provider<OrderCompletedAnalyticsUseCaseImp> orderCompletedAnalyticsUseCaseImpProvider;

  private final Provider<Perform123PaymentUseCase> perform123PaymentUseCaseProvider;

  private final Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider;

  private final Provider<CustomerFeedbackAnalyticsUseCase> customerFeedbackAnalyticsUseCaseProvider;

  /**
   * Only stores the providers and makes no get() call, so building every dependency is deferred
   * until the first get() on this factory.
   */
  public CheckoutThankyouViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCaseProvider,
      Provider<LoadFeedbackBannerUseCase> loadFeedbackBannerUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PaymentFailureAnalyticsUsecaseImp> paymentFailureAnalyticsUsecaseImpProvider,
      Provider<OrderCompletedAnalyticsUseCaseImp> orderCompletedAnalyticsUseCaseImpProvider,
      Provider<Perform123PaymentUseCase> perform123PaymentUseCaseProvider,
      Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider,
      Provider<CustomerFeedbackAnalyticsUseCase> customerFeedbackAnalyticsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadOmniOrderByOrderIdUseCaseProvider = loadOmniOrderByOrderIdUseCaseProvider;
    this.loadFeedbackBannerUseCaseProvider = loadFeedbackBannerUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.paymentFailureAnalyticsUsecaseImpProvider = paymentFailureAnalyticsUsecaseImpProvider;
    this.orderCompletedAnalyticsUseCaseImpProvider = orderCompletedAnalyticsUseCaseImpProvider;
    this.perform123PaymentUseCaseProvider = perform123PaymentUseCaseProvider;
    this.loadOfflinePaymentInfoUseCaseProvider = loadOfflinePaymentInfoUseCaseProvider;
    this.customerFeedbackAnalyticsUseCaseProvider = customerFeedbackAnalyticsUseCaseProvider;
  }

  /**
   * Calls the eleven get() methods in argument order, left to right, as Java evaluates arguments.
   * If one throws, the providers after it are not called and no view model is built. For example,
   * an exception from the fourth one, loadFeedbackBannerUseCaseProvider, leaves the seven after it
   * uncalled.
   */
  @Override
  public CheckoutThankyouViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadOmniOrderByOrderIdUseCaseProvider.get(), loadFeedbackBannerUseCaseProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get(), paymentFailureAnalyticsUsecaseImpProvider.get(), orderCompletedAnalyticsUseCaseImpProvider.get(), perform123PaymentUseCaseProvider.get(), loadOfflinePaymentInfoUseCaseProvider.get(), customerFeedbackAnalyticsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call. The arguments are positional, but all eleven types
   * differ, so a misordered argument fails to compile instead of sending a dependency to the wrong
   * parameter.
   */
  public static CheckoutThankyouViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadOmniOrderByOrderIdUseCase> loadOmniOrderByOrderIdUseCaseProvider,
      Provider<LoadFeedbackBannerUseCase> loadFeedbackBannerUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PaymentFailureAnalyticsUsecaseImp> paymentFailureAnalyticsUsecaseImpProvider,
      Provider<OrderCompletedAnalyticsUseCaseImp> orderCompletedAnalyticsUseCaseImpProvider,
      Provider<Perform123PaymentUseCase> perform123PaymentUseCaseProvider,
      Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider,
      Provider<CustomerFeedbackAnalyticsUseCase> customerFeedbackAnalyticsUseCaseProvider) {
    return new CheckoutThankyouViewModel_Factory(applicationProvider, savedStateHandleProvider, loadOmniOrderByOrderIdUseCaseProvider, loadFeedbackBannerUseCaseProvider, analyticsProvider, schedulersFacadeProvider, paymentFailureAnalyticsUsecaseImpProvider, orderCompletedAnalyticsUseCaseImpProvider, perform123PaymentUseCaseProvider, loadOfflinePaymentInfoUseCaseProvider, customerFeedbackAnalyticsUseCaseProvider);
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the view model constructor and adds no
   * null checks of its own.
   */
  public static CheckoutThankyouViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      LoadOmniOrderByOrderIdUseCase loadOmniOrderByOrderIdUseCase,
      LoadFeedbackBannerUseCase loadFeedbackBannerUseCase, AnalyticsProvider analyticsProvider,
      SchedulersFacade schedulersFacade,
      PaymentFailureAnalyticsUsecaseImp paymentFailureAnalyticsUsecaseImp,
      OrderCompletedAnalyticsUseCaseImp orderCompletedAnalyticsUseCaseImp,
      Perform123PaymentUseCase perform123PaymentUseCase,
      LoadOfflinePaymentInfoUseCase loadOfflinePaymentInfoUseCase,
      CustomerFeedbackAnalyticsUseCase customerFeedbackAnalyticsUseCase) {
    return new CheckoutThankyouViewModel(application, savedStateHandle, loadOmniOrderByOrderIdUseCase, loadFeedbackBannerUseCase, analyticsProvider, schedulersFacade, paymentFailureAnalyticsUsecaseImp, orderCompletedAnalyticsUseCaseImp, perform123PaymentUseCase, loadOfflinePaymentInfoUseCase, customerFeedbackAnalyticsUseCase);
  }
}
