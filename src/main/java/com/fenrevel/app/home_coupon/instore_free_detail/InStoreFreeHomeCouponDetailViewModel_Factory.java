/*
 * Builds the in-store free coupon detail view model for Dagger. The constructor and create only
 * store the five providers; nothing is fetched until get runs. get then pulls the application,
 * saved state handle, coupon detail loader, coupon collector and schedulers, and passes them to
 * newInstance, which calls the view model's constructor.
 */
package com.fenrevel.app.home_coupon.instore_free_detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.home_coupon.usecase.CollectCouponUseCase;
import com.fenrevel.app.home_coupon.usecase.LoadHomeCouponDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InStoreFreeHomeCouponDetailViewModel_Factory implements Factory<InStoreFreeHomeCouponDetailViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The handle comes from whatever component serves this factory; the view model receives it
   * as-is.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadHomeCouponDetailUseCase> loadCouponDetailProvider;

  private final Provider<CollectCouponUseCase> collectCouponProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  public InStoreFreeHomeCouponDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadHomeCouponDetailUseCase> loadCouponDetailProvider,
      Provider<CollectCouponUseCase> collectCouponProvider,
      Provider<SchedulersFacade> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadCouponDetailProvider = loadCouponDetailProvider;
    this.collectCouponProvider = collectCouponProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InStoreFreeHomeCouponDetailViewModel get() {
    // Every call builds a new view model and asks all five providers again, evaluated left to
    // right.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadCouponDetailProvider.get(), collectCouponProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get.
   */
  public static InStoreFreeHomeCouponDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadHomeCouponDetailUseCase> loadCouponDetailProvider,
      Provider<CollectCouponUseCase> collectCouponProvider,
      Provider<SchedulersFacade> schedulersProvider) {
    return new InStoreFreeHomeCouponDetailViewModel_Factory(applicationProvider, savedStateHandleProvider, loadCouponDetailProvider, collectCouponProvider, schedulersProvider);
  }

  /**
   * Kept separate from get, so code that already holds the five values can build the view model
   * without providers.
   */
  public static InStoreFreeHomeCouponDetailViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadHomeCouponDetailUseCase loadCouponDetail,
      CollectCouponUseCase collectCoupon, SchedulersFacade schedulers) {
    return new InStoreFreeHomeCouponDetailViewModel(application, savedStateHandle, loadCouponDetail, collectCoupon, schedulers);
  }
}
