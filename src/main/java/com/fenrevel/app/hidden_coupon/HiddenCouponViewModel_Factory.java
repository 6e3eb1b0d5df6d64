/*
 * Creates HiddenCouponViewModel instances from four providers: a SavedStateHandle, the schedulers
 * facade, the hidden-coupon loading use case and the coupon-collecting use case. get() resolves
 * all four and forwards them through newInstance to the constructor, so the view model's
 * dependencies are fixed when it is created. create() wraps the providers in a new factory.
 */
package com.fenrevel.app.hidden_coupon;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.hidden_coupon.usecase.LoadHiddenCouponUseCase;
import com.fenrevel.app.home_coupon.usecase.CollectCouponUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HiddenCouponViewModel_Factory implements Factory<HiddenCouponViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LoadHiddenCouponUseCase> loadHiddenCouponUseCaseProvider;

  private final Provider<CollectCouponUseCase> collectCouponUseCaseProvider;

  public HiddenCouponViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LoadHiddenCouponUseCase> loadHiddenCouponUseCaseProvider,
      Provider<CollectCouponUseCase> collectCouponUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.loadHiddenCouponUseCaseProvider = loadHiddenCouponUseCaseProvider;
    this.collectCouponUseCaseProvider = collectCouponUseCaseProvider;
  }

  @Override
  public HiddenCouponViewModel get() {
    // Each get() builds a separate view model and queries every provider again; the arguments
    // follow the constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), schedulersFacadeProvider.get(), loadHiddenCouponUseCaseProvider.get(), collectCouponUseCaseProvider.get());
  }

  public static HiddenCouponViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LoadHiddenCouponUseCase> loadHiddenCouponUseCaseProvider,
      Provider<CollectCouponUseCase> collectCouponUseCaseProvider) {
    return new HiddenCouponViewModel_Factory(savedStateHandleProvider, schedulersFacadeProvider, loadHiddenCouponUseCaseProvider, collectCouponUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without providers;
   * no null checks are made here.
   */
  public static HiddenCouponViewModel newInstance(SavedStateHandle savedStateHandle,
      SchedulersFacade schedulersFacade, LoadHiddenCouponUseCase loadHiddenCouponUseCase,
      CollectCouponUseCase collectCouponUseCase) {
    return new HiddenCouponViewModel(savedStateHandle, schedulersFacade, loadHiddenCouponUseCase, collectCouponUseCase);
  }
}
