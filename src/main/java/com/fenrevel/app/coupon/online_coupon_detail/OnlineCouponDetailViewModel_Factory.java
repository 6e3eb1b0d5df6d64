/*
 * Builds OnlineCouponDetailViewModel from four providers. get resolves the application, saved
 * state, coupon detail use case and schedulers facade at call time and passes them, in that order,
 * to newInstance, which calls the constructor. Every get call yields a new ViewModel.
 */
package com.fenrevel.app.coupon.online_coupon_detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.coupon.usecase.LoadCouponDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineCouponDetailViewModel_Factory implements Factory<OnlineCouponDetailViewModel> {
  /**
   * Held as providers, so nothing is resolved until get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadCouponDetailUseCase> loadCouponDetailUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public OnlineCouponDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadCouponDetailUseCase> loadCouponDetailUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadCouponDetailUseCaseProvider = loadCouponDetailUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public OnlineCouponDetailViewModel get() {
    // Resolves each of the four providers once per call, in the constructor's parameter order.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadCouponDetailUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static OnlineCouponDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadCouponDetailUseCase> loadCouponDetailUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new OnlineCouponDetailViewModel_Factory(applicationProvider, savedStateHandleProvider, loadCouponDetailUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the ViewModel without providers, for callers that already hold the four values.
   */
  public static OnlineCouponDetailViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadCouponDetailUseCase loadCouponDetailUseCase,
      SchedulersFacade schedulersFacade) {
    return new OnlineCouponDetailViewModel(application, savedStateHandle, loadCouponDetailUseCase, schedulersFacade);
  }
}
