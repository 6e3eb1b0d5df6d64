/*
 * Builds OrderDetailViewModel instances from nine providers that the constructor stores. get()
 * resolves every provider once per call and hands the values to newInstance, so each call creates
 * a new view model from whatever the providers return at that moment. create() is a static form of
 * the constructor. newInstance lets a caller that already holds the dependencies build the view
 * model without providers. The argument order in get(), newInstance and the OrderDetailViewModel
 * constructor must stay aligned: application, saved state, the four order and payment use cases,
 * the tracking use case, schedulers, then feature flags. Adding a dependency means changing the
 * fields, both constructors, create and newInstance together.
 */
package com.fenrevel.app.order_detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.analytics.usecase.TrackOrderSelectProductEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.checkout.thankyou.usecase.LoadOrderByOrderIdUseCase;
import com.fenrevel.app.checkout.usecase.Perform123PaymentUseCase;
import com.fenrevel.app.checkout.usecase.RetrievePaymentStatusUseCase;
import com.fenrevel.app.order_detail.usecase.LoadOfflinePaymentInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  // Each field holds a provider, so no dependency is resolved until get() runs.
  private final Provider<Application> applicationProvider;

  // A SavedStateHandle is resolved from this provider on every get(), so each view model receives
  // whatever handle the provider returns for that call.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadOrderByOrderIdUseCase> loadOrderByOrderIdUseCaseProvider;

  private final Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider;

  private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

  private final Provider<Perform123PaymentUseCase> perform123PaymentUseCaseProvider;

  private final Provider<TrackOrderSelectProductEventUseCase> trackOrderSelectProductEventUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  public OrderDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadOrderByOrderIdUseCase> loadOrderByOrderIdUseCaseProvider,
      Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<Perform123PaymentUseCase> perform123PaymentUseCaseProvider,
      Provider<TrackOrderSelectProductEventUseCase> trackOrderSelectProductEventUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadOrderByOrderIdUseCaseProvider = loadOrderByOrderIdUseCaseProvider;
    this.loadOfflinePaymentInfoUseCaseProvider = loadOfflinePaymentInfoUseCaseProvider;
    this.retrievePaymentStatusUseCaseProvider = retrievePaymentStatusUseCaseProvider;
    this.perform123PaymentUseCaseProvider = perform123PaymentUseCaseProvider;
    this.trackOrderSelectProductEventUseCaseProvider = trackOrderSelectProductEventUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Arguments are evaluated left to right, so providers run in parameter order. If any provider
    // throws, no view model is built and the exception reaches the caller of get().
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadOrderByOrderIdUseCaseProvider.get(), loadOfflinePaymentInfoUseCaseProvider.get(), retrievePaymentStatusUseCaseProvider.get(), perform123PaymentUseCaseProvider.get(), trackOrderSelectProductEventUseCaseProvider.get(), schedulersFacadeProvider.get(), featureFlagProviderProvider.get());
  }

  // Same as calling the constructor; it exists so callers can build the factory through a static
  // method.
  public static OrderDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadOrderByOrderIdUseCase> loadOrderByOrderIdUseCaseProvider,
      Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<Perform123PaymentUseCase> perform123PaymentUseCaseProvider,
      Provider<TrackOrderSelectProductEventUseCase> trackOrderSelectProductEventUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    return new OrderDetailViewModel_Factory(applicationProvider, savedStateHandleProvider, loadOrderByOrderIdUseCaseProvider, loadOfflinePaymentInfoUseCaseProvider, retrievePaymentStatusUseCaseProvider, perform123PaymentUseCaseProvider, trackOrderSelectProductEventUseCaseProvider, schedulersFacadeProvider, featureFlagProviderProvider);
  }

  // Performs no null checks, so any null argument is passed straight to the OrderDetailViewModel
  // constructor.
  public static OrderDetailViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadOrderByOrderIdUseCase loadOrderByOrderIdUseCase,
      LoadOfflinePaymentInfoUseCase loadOfflinePaymentInfoUseCase,
      RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
      Perform123PaymentUseCase perform123PaymentUseCase,
      TrackOrderSelectProductEventUseCase trackOrderSelectProductEventUseCase,
      SchedulersFacade schedulersFacade, FeatureFlagProvider featureFlagProvider) {
    // A new view model is built on every call; this factory caches nothing.
    return new OrderDetailViewModel(application, savedStateHandle, loadOrderByOrderIdUseCase, loadOfflinePaymentInfoUseCase, retrievePaymentStatusUseCase, perform123PaymentUseCase, trackOrderSelectProductEventUseCase, schedulersFacade, featureFlagProvider);
  }
}
