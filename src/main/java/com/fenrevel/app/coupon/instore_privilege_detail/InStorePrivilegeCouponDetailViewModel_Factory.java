/*
 * Builds the in-store privilege coupon detail view model from five providers: the application, the
 * saved state handle, the coupon detail loading use case, the coupon redeem use case and a
 * schedulers facade. get takes one value from each provider in that order and hands them to
 * newInstance, which calls the view model constructor. The constructor and create only keep the
 * providers, so nothing is resolved until get runs.
 */
package com.fenrevel.app.coupon.instore_privilege_detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.coupon.usecase.LoadCouponDetailUseCase;
import com.fenrevel.app.coupon.usecase.RedeemCouponUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InStorePrivilegeCouponDetailViewModel_Factory implements Factory<InStorePrivilegeCouponDetailViewModel> {
  private final Provider<Application> application;

  private final Provider<SavedStateHandle> savedStateHandle;

  private final Provider<LoadCouponDetailUseCase> loadCouponDetailUseCase;

  private final Provider<RedeemCouponUseCase> redeemCouponUseCase;

  private final Provider<SchedulersFacade> schedulersFacade;

  public InStorePrivilegeCouponDetailViewModel_Factory(Provider<Application> application,
      Provider<SavedStateHandle> savedStateHandle,
      Provider<LoadCouponDetailUseCase> loadCouponDetailUseCase,
      Provider<RedeemCouponUseCase> redeemCouponUseCase,
      Provider<SchedulersFacade> schedulersFacade) {
    this.application = application;
    this.savedStateHandle = savedStateHandle;
    this.loadCouponDetailUseCase = loadCouponDetailUseCase;
    this.redeemCouponUseCase = redeemCouponUseCase;
    this.schedulersFacade = schedulersFacade;
  }

  @Override
  public InStorePrivilegeCouponDetailViewModel get() {
    // Each call resolves all five providers and builds a new view model; this factory caches
    // nothing.
    return newInstance(application.get(), savedStateHandle.get(), loadCouponDetailUseCase.get(), redeemCouponUseCase.get(), schedulersFacade.get());
  }

  // Creates a new factory on each call, whereas the key module factory returns one shared
  // instance.
  public static InStorePrivilegeCouponDetailViewModel_Factory create(
      Provider<Application> application, Provider<SavedStateHandle> savedStateHandle,
      Provider<LoadCouponDetailUseCase> loadCouponDetailUseCase,
      Provider<RedeemCouponUseCase> redeemCouponUseCase,
      Provider<SchedulersFacade> schedulersFacade) {
    return new InStorePrivilegeCouponDetailViewModel_Factory(application, savedStateHandle, loadCouponDetailUseCase, redeemCouponUseCase, schedulersFacade);
  }

  // Builds the view model from values the caller already holds. The five arguments must stay in
  // the view model constructor's order, since the redeem use case sits between the loading use
  // case and the schedulers.
  public static InStorePrivilegeCouponDetailViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadCouponDetailUseCase loadCouponDetailUseCase,
      RedeemCouponUseCase redeemCouponUseCase, SchedulersFacade schedulersFacade) {
    return new InStorePrivilegeCouponDetailViewModel(application, savedStateHandle, loadCouponDetailUseCase, redeemCouponUseCase, schedulersFacade);
  }
}
