/*
 * Builds AllCouponViewModel instances from three dependencies: a use case that loads all online
 * coupons, one that collects a reward, and the schedulers facade. A Provider for each is stored at
 * construction. get() resolves all three in that order and passes them to newInstance, which
 * invokes the view model's constructor. create() offers the same wiring as a static call.
 */
package com.fenrevel.app.all_coupon;

import com.fenrevel.app.all_coupon.usecase.CollectRewardUseCase;
import com.fenrevel.app.all_coupon.usecase.LoadAllOnlineCouponUseCase;
import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllCouponViewModel_Factory implements Factory<AllCouponViewModel> {
  private final Provider<LoadAllOnlineCouponUseCase> loadAllOnlineCouponUseCaseProvider;

  private final Provider<CollectRewardUseCase> collectRewardUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public AllCouponViewModel_Factory(
      Provider<LoadAllOnlineCouponUseCase> loadAllOnlineCouponUseCaseProvider,
      Provider<CollectRewardUseCase> collectRewardUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.loadAllOnlineCouponUseCaseProvider = loadAllOnlineCouponUseCaseProvider;
    this.collectRewardUseCaseProvider = collectRewardUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public AllCouponViewModel get() {
    // Each call constructs a new view model. Any reuse across lookups has to come from whatever
    // holds the result, not from this factory.
    return newInstance(loadAllOnlineCouponUseCaseProvider.get(), collectRewardUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static AllCouponViewModel_Factory create(
      Provider<LoadAllOnlineCouponUseCase> loadAllOnlineCouponUseCaseProvider,
      Provider<CollectRewardUseCase> collectRewardUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new AllCouponViewModel_Factory(loadAllOnlineCouponUseCaseProvider, collectRewardUseCaseProvider, schedulersFacadeProvider);
  }

  public static AllCouponViewModel newInstance(
      LoadAllOnlineCouponUseCase loadAllOnlineCouponUseCase,
      CollectRewardUseCase collectRewardUseCase, SchedulersFacade schedulersFacade) {
    // The constructor arguments go in the order loader, reward collector, schedulers. If the view
    // model's constructor changes, this call and get() must change together.
    return new AllCouponViewModel(loadAllOnlineCouponUseCase, collectRewardUseCase, schedulersFacade);
  }
}
