/*
 * Builds RedeemCouponUseCase objects for Dagger from a CaMPServiceProvider provider and an
 * APIErrorProvider provider. Each get resolves the service provider, then the error provider, and
 * passes both to newInstance, which calls the two-argument constructor. The factory holds no other
 * state, so every call yields a new use case.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RedeemCouponUseCase_Factory implements Factory<RedeemCouponUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  /**
   * Resolved only inside get, and always after campServiceProvider because of the argument order.
   */
  private final Provider<APIErrorProvider> apiErrorProvider;

  public RedeemCouponUseCase_Factory(Provider<CaMPServiceProvider> campServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    this.campServiceProvider = campServiceProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public RedeemCouponUseCase get() {
    return newInstance(campServiceProvider.get(), apiErrorProvider.get());
  }

  public static RedeemCouponUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    return new RedeemCouponUseCase_Factory(campServiceProvider, apiErrorProvider);
  }

  public static RedeemCouponUseCase newInstance(CaMPServiceProvider campServiceProvider,
      APIErrorProvider apiErrorProvider) {
    return new RedeemCouponUseCase(campServiceProvider, apiErrorProvider);
  }
}
