/*
 * Creates LoadCouponDetailUseCase objects for Dagger. create stores a Provider of
 * CaMPServiceProvider, and on every call get resolves it and forwards the value to newInstance,
 * which invokes the constructor directly.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCouponDetailUseCase_Factory implements Factory<LoadCouponDetailUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  public LoadCouponDetailUseCase_Factory(Provider<CaMPServiceProvider> campServiceProvider) {
    this.campServiceProvider = campServiceProvider;
  }

  @Override
  public LoadCouponDetailUseCase get() {
    return newInstance(campServiceProvider.get());
  }

  public static LoadCouponDetailUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider) {
    return new LoadCouponDetailUseCase_Factory(campServiceProvider);
  }

  /**
   * Skips the provider, so callers that already have a CaMPServiceProvider can build the use case
   * without a factory.
   */
  public static LoadCouponDetailUseCase newInstance(CaMPServiceProvider campServiceProvider) {
    return new LoadCouponDetailUseCase(campServiceProvider);
  }
}
