/*
 * Dagger factory that builds InStoreCouponDataSourceFactory from a LoadInStoreCouponUseCase
 * provider and a SchedulersFacade provider. get() takes one value from each provider on every call
 * and hands both to newInstance, so each call yields a new object, and any sharing depends on how
 * the providers are scoped.
 */
package com.fenrevel.app.coupon.datasource;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InStoreCouponDataSourceFactory_Factory implements Factory<InStoreCouponDataSourceFactory> {
  private final Provider<LoadInStoreCouponUseCase> useCaseProvider;

  private final Provider<SchedulersFacade> facadeProvider;

  public InStoreCouponDataSourceFactory_Factory(
      Provider<LoadInStoreCouponUseCase> useCaseProvider,
      Provider<SchedulersFacade> facadeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public InStoreCouponDataSourceFactory get() {
    return newInstance(useCaseProvider.get(), facadeProvider.get());
  }

  public static InStoreCouponDataSourceFactory_Factory create(
      Provider<LoadInStoreCouponUseCase> useCaseProvider,
      Provider<SchedulersFacade> facadeProvider) {
    return new InStoreCouponDataSourceFactory_Factory(useCaseProvider, facadeProvider);
  }

  /**
   * Builds the object directly from ready values without touching the providers; the argument
   * order matches the constructor.
   */
  public static InStoreCouponDataSourceFactory newInstance(
      LoadInStoreCouponUseCase useCase, SchedulersFacade facade) {
    return new InStoreCouponDataSourceFactory(useCase, facade);
  }
}
