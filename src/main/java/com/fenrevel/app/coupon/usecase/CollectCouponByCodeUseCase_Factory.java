/*
 * Builds CollectCouponByCodeUseCase objects for Dagger: create wraps a Provider of
 * CaMPServiceProvider in a factory, and each get call pulls a fresh value from that provider and
 * passes it through newInstance, so every get returns a new use case.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectCouponByCodeUseCase_Factory implements Factory<CollectCouponByCodeUseCase> {
  /**
   * The provider is held here but not resolved, so the dependency is fetched only when get runs.
   */
  private final Provider<CaMPServiceProvider> campServiceProvider;

  public CollectCouponByCodeUseCase_Factory(Provider<CaMPServiceProvider> campServiceProvider) {
    this.campServiceProvider = campServiceProvider;
  }

  @Override
  public CollectCouponByCodeUseCase get() {
    return newInstance(campServiceProvider.get());
  }

  public static CollectCouponByCodeUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider) {
    return new CollectCouponByCodeUseCase_Factory(campServiceProvider);
  }

  public static CollectCouponByCodeUseCase newInstance(CaMPServiceProvider campServiceProvider) {
    return new CollectCouponByCodeUseCase(campServiceProvider);
  }
}
