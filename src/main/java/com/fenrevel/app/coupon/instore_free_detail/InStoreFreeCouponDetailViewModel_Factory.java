/*
 * Builds the in-store free coupon detail view model from four providers: the application, the
 * saved state handle, the coupon detail loading use case and a schedulers facade. get pulls one
 * value from each provider in that order and passes them to newInstance, which calls the view
 * model constructor. create and the constructor only store the providers.
 */
package com.fenrevel.app.coupon.instore_free_detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.coupon.usecase.LoadCouponDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InStoreFreeCouponDetailViewModel_Factory implements Factory<InStoreFreeCouponDetailViewModel> {
  private final Provider<Application> application;

  private final Provider<SavedStateHandle> savedStateHandle;

  private final Provider<LoadCouponDetailUseCase> loadCouponDetailUseCase;

  private final Provider<SchedulersFacade> schedulersFacade;

  public InStoreFreeCouponDetailViewModel_Factory(Provider<Application> application,
      Provider<SavedStateHandle> savedStateHandle,
      Provider<LoadCouponDetailUseCase> loadCouponDetailUseCase,
      Provider<SchedulersFacade> schedulersFacade) {
    this.application = application;
    this.savedStateHandle = savedStateHandle;
    this.loadCouponDetailUseCase = loadCouponDetailUseCase;
    this.schedulersFacade = schedulersFacade;
  }

  @Override
  public InStoreFreeCouponDetailViewModel get() {
    // A new view model is built on every call; nothing is cached in this factory.
    return newInstance(application.get(), savedStateHandle.get(), loadCouponDetailUseCase.get(), schedulersFacade.get());
  }

  // Returns a new factory each time, unlike the key module factory, which hands out one shared
  // instance.
  public static InStoreFreeCouponDetailViewModel_Factory create(
      Provider<Application> application, Provider<SavedStateHandle> savedStateHandle,
      Provider<LoadCouponDetailUseCase> loadCouponDetailUseCase,
      Provider<SchedulersFacade> schedulersFacade) {
    return new InStoreFreeCouponDetailViewModel_Factory(application, savedStateHandle, loadCouponDetailUseCase, schedulersFacade);
  }

  // Lets callers that already hold the four values build the view model without providers. The
  // argument order must match the view model constructor.
  public static InStoreFreeCouponDetailViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadCouponDetailUseCase loadCouponDetailUseCase,
      SchedulersFacade schedulersFacade) {
    return new InStoreFreeCouponDetailViewModel(application, savedStateHandle, loadCouponDetailUseCase, schedulersFacade);
  }
}
