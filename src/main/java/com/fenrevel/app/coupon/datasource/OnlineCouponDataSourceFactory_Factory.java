/*
 * Dagger factory that creates OnlineCouponDataSourceFactory from a LoadOnlineCouponUseCase
 * provider and a SchedulersFacade provider. Each get() call asks both providers for a value and
 * passes them to newInstance, so callers receive a new instance every time unless the providers
 * themselves share one.
 */
package com.fenrevel.app.coupon.datasource;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.coupon.usecase.LoadOnlineCouponUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineCouponDataSourceFactory_Factory implements Factory<OnlineCouponDataSourceFactory> {
  private final Provider<LoadOnlineCouponUseCase> useCaseProvider;

  private final Provider<SchedulersFacade> facadeProvider;

  public OnlineCouponDataSourceFactory_Factory(
      Provider<LoadOnlineCouponUseCase> useCaseProvider,
      Provider<SchedulersFacade> facadeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public OnlineCouponDataSourceFactory get() {
    return newInstance(useCaseProvider.get(), facadeProvider.get());
  }

  public static OnlineCouponDataSourceFactory_Factory create(
      Provider<LoadOnlineCouponUseCase> useCaseProvider,
      Provider<SchedulersFacade> facadeProvider) {
    return new OnlineCouponDataSourceFactory_Factory(useCaseProvider, facadeProvider);
  }

  /**
   * Builds straight from supplied values and bypasses the providers; the argument order matches
   * the constructor.
   */
  public static OnlineCouponDataSourceFactory newInstance(LoadOnlineCouponUseCase useCase,
      SchedulersFacade facade) {
    return new OnlineCouponDataSourceFactory(useCase, facade);
  }
}
