/*
 * Supplies LoadHomeCouponDetailUseCase instances to Dagger. create() wraps a CaMPServiceProvider
 * provider in the factory, and get() resolves that provider and builds a new use case through
 * newInstance.
 */
package com.fenrevel.app.home_coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeCouponDetailUseCase_Factory implements Factory<LoadHomeCouponDetailUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  public LoadHomeCouponDetailUseCase_Factory(Provider<CaMPServiceProvider> campServiceProvider) {
    this.campServiceProvider = campServiceProvider;
  }

  @Override
  public LoadHomeCouponDetailUseCase get() {
    // The service is fetched only here, at request time, not when the factory is constructed, so
    // obtaining the factory does not force the service to be created.
    return newInstance(campServiceProvider.get());
  }

  public static LoadHomeCouponDetailUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider) {
    return new LoadHomeCouponDetailUseCase_Factory(campServiceProvider);
  }

  public static LoadHomeCouponDetailUseCase newInstance(CaMPServiceProvider campServiceProvider) {
    return new LoadHomeCouponDetailUseCase(campServiceProvider);
  }
}
