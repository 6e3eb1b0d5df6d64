/*
 * Supplies ValidateCouponUseCase objects to Dagger, wiring in a CaMPServiceProvider and an
 * APIErrorProvider. The two providers are stored unresolved. On every call, get asks each one in
 * that order and hands the results to newInstance, so no use case is reused between calls. create
 * wraps the providers the same way the public constructor does.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ValidateCouponUseCase_Factory implements Factory<ValidateCouponUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  private final Provider<APIErrorProvider> apiErrorProvider;

  public ValidateCouponUseCase_Factory(Provider<CaMPServiceProvider> campServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    this.campServiceProvider = campServiceProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public ValidateCouponUseCase get() {
    return newInstance(campServiceProvider.get(), apiErrorProvider.get());
  }

  public static ValidateCouponUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    return new ValidateCouponUseCase_Factory(campServiceProvider, apiErrorProvider);
  }

  /**
   * This is the direct construction path that get uses; it also works with dependencies that are
   * already built.
   */
  public static ValidateCouponUseCase newInstance(CaMPServiceProvider campServiceProvider,
      APIErrorProvider apiErrorProvider) {
    return new ValidateCouponUseCase(campServiceProvider, apiErrorProvider);
  }
}
