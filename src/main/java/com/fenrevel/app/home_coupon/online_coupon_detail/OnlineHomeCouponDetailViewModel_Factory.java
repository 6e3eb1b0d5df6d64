/*
 * Builds the online coupon detail view model for Dagger. The constructor and create only keep six
 * providers. get fetches the application, saved state handle, detail loader, coupon collector,
 * reward collector and schedulers, then passes them to newInstance. newInstance calls the view
 * model's constructor. Compared with the in-store factory, the only addition is the reward
 * collector taken from the all-coupon use cases.
 */
package com.fenrevel.app.home_coupon.online_coupon_detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.all_coupon.usecase.CollectRewardUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.home_coupon.usecase.CollectCouponUseCase;
import com.fenrevel.app.home_coupon.usecase.LoadHomeCouponDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineHomeCouponDetailViewModel_Factory implements Factory<OnlineHomeCouponDetailViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The view model receives this handle as the provider supplies it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadHomeCouponDetailUseCase> loadCouponDetailProvider;

  private final Provider<CollectCouponUseCase> collectCouponProvider;

  /**
   * Reward-collecting use case, passed to the view model alongside the coupon collector.
   */
  private final Provider<CollectRewardUseCase> collectRewardProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  public OnlineHomeCouponDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadHomeCouponDetailUseCase> loadCouponDetailProvider,
      Provider<CollectCouponUseCase> collectCouponProvider,
      Provider<CollectRewardUseCase> collectRewardProvider,
      Provider<SchedulersFacade> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadCouponDetailProvider = loadCouponDetailProvider;
    this.collectCouponProvider = collectCouponProvider;
    this.collectRewardProvider = collectRewardProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OnlineHomeCouponDetailViewModel get() {
    // Each call creates a separate view model and pulls all six providers again, evaluated left to
    // right.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadCouponDetailProvider.get(), collectCouponProvider.get(), collectRewardProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor; providers are stored, not resolved.
   */
  public static OnlineHomeCouponDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadHomeCouponDetailUseCase> loadCouponDetailProvider,
      Provider<CollectCouponUseCase> collectCouponProvider,
      Provider<CollectRewardUseCase> collectRewardProvider,
      Provider<SchedulersFacade> schedulersProvider) {
    return new OnlineHomeCouponDetailViewModel_Factory(applicationProvider, savedStateHandleProvider, loadCouponDetailProvider, collectCouponProvider, collectRewardProvider, schedulersProvider);
  }

  /**
   * Lets code that already holds the six values build the view model without going through
   * providers.
   */
  public static OnlineHomeCouponDetailViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadHomeCouponDetailUseCase loadCouponDetail,
      CollectCouponUseCase collectCoupon, CollectRewardUseCase collectRewardUseCase,
      SchedulersFacade schedulers) {
    return new OnlineHomeCouponDetailViewModel(application, savedStateHandle, loadCouponDetail, collectCoupon, collectRewardUseCase, schedulers);
  }
}
