/*
 * Builds OnlineHomeCouponDataSourceFactory objects for Dagger. The two providers are held from
 * construction, and each get() call resolves them into a LoadOnlineHomeCouponUseCase and a
 * SchedulersFacade and passes both to the constructor through newInstance. create() and the public
 * constructor give the same factory, and newInstance can be called directly when both dependencies
 * are already in hand.
 */
package com.fenrevel.app.home_coupon.datasource;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.home_coupon.usecase.LoadOnlineHomeCouponUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineHomeCouponDataSourceFactory_Factory implements Factory<OnlineHomeCouponDataSourceFactory> {
  private final Provider<LoadOnlineHomeCouponUseCase> useCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public OnlineHomeCouponDataSourceFactory_Factory(
      Provider<LoadOnlineHomeCouponUseCase> useCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public OnlineHomeCouponDataSourceFactory get() {
    // Both providers are read on every call, so whether two data source factories share a use case
    // or scheduler depends on each provider's own scoping, not on this class.
    return newInstance(useCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static OnlineHomeCouponDataSourceFactory_Factory create(
      Provider<LoadOnlineHomeCouponUseCase> useCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new OnlineHomeCouponDataSourceFactory_Factory(useCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Takes resolved values, not providers, so it performs no lookup of its own.
   */
  public static OnlineHomeCouponDataSourceFactory newInstance(LoadOnlineHomeCouponUseCase useCase,
      SchedulersFacade schedulersFacade) {
    return new OnlineHomeCouponDataSourceFactory(useCase, schedulersFacade);
  }
}
