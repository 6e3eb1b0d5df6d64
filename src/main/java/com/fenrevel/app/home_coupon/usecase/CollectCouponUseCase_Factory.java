/*
 * Builds CollectCouponUseCase objects for Dagger by pulling a CaMPServiceProvider from the stored
 * provider on each request and passing it to the use case constructor.
 */
package com.fenrevel.app.home_coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectCouponUseCase_Factory implements Factory<CollectCouponUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  public CollectCouponUseCase_Factory(Provider<CaMPServiceProvider> campServiceProvider) {
    this.campServiceProvider = campServiceProvider;
  }

  @Override
  public CollectCouponUseCase get() {
    // The provider is queried on every get(), and newInstance always calls the constructor, so
    // each request yields a new use case object; whether the service itself is shared depends on
    // how the provider is bound.
    return newInstance(campServiceProvider.get());
  }

  public static CollectCouponUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider) {
    return new CollectCouponUseCase_Factory(campServiceProvider);
  }

  public static CollectCouponUseCase newInstance(CaMPServiceProvider campServiceProvider) {
    return new CollectCouponUseCase(campServiceProvider);
  }
}
