/*
 * Builds LoadHiddenCouponUseCase objects for Dagger. The factory holds a provider of
 * CaMPServiceProvider. get() resolves that provider on each call and hands the value to
 * newInstance, which calls the constructor. Each get() therefore returns a new use case.
 */
package com.fenrevel.app.hidden_coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Apart from the single stored provider, this factory keeps no state.
 */
@DaggerGenerated
public final class LoadHiddenCouponUseCase_Factory implements Factory<LoadHiddenCouponUseCase> {
  /**
   * Not called until get(), so creating the factory creates no service object.
   */
  private final Provider<CaMPServiceProvider> campServiceProvider;

  public LoadHiddenCouponUseCase_Factory(Provider<CaMPServiceProvider> campServiceProvider) {
    this.campServiceProvider = campServiceProvider;
  }

  @Override
  public LoadHiddenCouponUseCase get() {
    // The service is fetched on every call, so its scoping decides whether use cases share one
    // CaMPServiceProvider.
    return newInstance(campServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the provider.
   */
  public static LoadHiddenCouponUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider) {
    return new LoadHiddenCouponUseCase_Factory(campServiceProvider);
  }

  /**
   * Builds a use case from an already resolved service, without going through any provider.
   */
  public static LoadHiddenCouponUseCase newInstance(CaMPServiceProvider campServiceProvider) {
    return new LoadHiddenCouponUseCase(campServiceProvider);
  }
}
