/*
 * Creates HomeCouponFragmentViewModel for Dagger from three providers: a SavedStateHandle, the
 * auto-issue reward use case and the schedulers facade. The constructor only stores the providers.
 * get() resolves all three at call time and passes them, in constructor order, to newInstance().
 */
package com.fenrevel.app.home_coupon;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.authentication.usecase.AutoIssueCaMPRewardUseCase;
import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeCouponFragmentViewModel_Factory implements Factory<HomeCouponFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AutoIssueCaMPRewardUseCase> autoIssueCaMPRewardUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public HomeCouponFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AutoIssueCaMPRewardUseCase> autoIssueCaMPRewardUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.autoIssueCaMPRewardUseCaseProvider = autoIssueCaMPRewardUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public HomeCouponFragmentViewModel get() {
    // The argument order must match the view model constructor. Each provider is asked once per
    // view model built, so sharing depends only on how each provider is bound.
    return newInstance(savedStateHandleProvider.get(), autoIssueCaMPRewardUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static HomeCouponFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AutoIssueCaMPRewardUseCase> autoIssueCaMPRewardUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new HomeCouponFragmentViewModel_Factory(savedStateHandleProvider, autoIssueCaMPRewardUseCaseProvider, schedulersFacadeProvider);
  }

  // Skips the providers entirely, for callers that already hold all three dependencies.
  public static HomeCouponFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      AutoIssueCaMPRewardUseCase autoIssueCaMPRewardUseCase, SchedulersFacade schedulersFacade) {
    return new HomeCouponFragmentViewModel(savedStateHandle, autoIssueCaMPRewardUseCase, schedulersFacade);
  }
}
