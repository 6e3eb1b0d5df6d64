/*
 * Makes LoadCouponToApplyCartUseCase objects for Dagger. The constructor or create keeps a
 * CaMPServiceProvider provider, and each get resolves it and builds a new use case through
 * newInstance.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCouponToApplyCartUseCase_Factory implements Factory<LoadCouponToApplyCartUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  public LoadCouponToApplyCartUseCase_Factory(
      Provider<CaMPServiceProvider> campServiceProvider) {
    this.campServiceProvider = campServiceProvider;
  }

  @Override
  public LoadCouponToApplyCartUseCase get() {
    // The provider is first used here rather than at construction, so a null provider passed to
    // create only fails at this point, with a NullPointerException.
    return newInstance(campServiceProvider.get());
  }

  public static LoadCouponToApplyCartUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider) {
    return new LoadCouponToApplyCartUseCase_Factory(campServiceProvider);
  }

  public static LoadCouponToApplyCartUseCase newInstance(
      CaMPServiceProvider campServiceProvider) {
    return new LoadCouponToApplyCartUseCase(campServiceProvider);
  }
}
