/*
 * Dagger factory for InStorePrivilegeCouponDataSourceFactory, fed by a
 * LoadInStorePrivilegeCouponUseCase provider and a SchedulersFacade provider. On every get() call
 * it takes a fresh value from each provider and passes them to newInstance, so a new object is
 * returned each time, and any reuse comes only from the scoping of the two providers.
 */
package com.fenrevel.app.coupon.datasource;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.coupon.usecase.LoadInStorePrivilegeCouponUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InStorePrivilegeCouponDataSourceFactory_Factory implements Factory<InStorePrivilegeCouponDataSourceFactory> {
  private final Provider<LoadInStorePrivilegeCouponUseCase> useCaseProvider;

  private final Provider<SchedulersFacade> facadeProvider;

  public InStorePrivilegeCouponDataSourceFactory_Factory(
      Provider<LoadInStorePrivilegeCouponUseCase> useCaseProvider,
      Provider<SchedulersFacade> facadeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public InStorePrivilegeCouponDataSourceFactory get() {
    return newInstance(useCaseProvider.get(), facadeProvider.get());
  }

  public static InStorePrivilegeCouponDataSourceFactory_Factory create(
      Provider<LoadInStorePrivilegeCouponUseCase> useCaseProvider,
      Provider<SchedulersFacade> facadeProvider) {
    return new InStorePrivilegeCouponDataSourceFactory_Factory(useCaseProvider, facadeProvider);
  }

  /**
   * Builds directly from values already in hand, with no provider lookups; the parameters follow
   * the constructor's order.
   */
  public static InStorePrivilegeCouponDataSourceFactory newInstance(
      LoadInStorePrivilegeCouponUseCase useCase, SchedulersFacade facade) {
    return new InStorePrivilegeCouponDataSourceFactory(useCase, facade);
  }
}
