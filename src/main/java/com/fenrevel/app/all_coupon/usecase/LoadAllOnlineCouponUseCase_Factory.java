/*
 * Creates LoadAllOnlineCouponUseCase instances for Dagger from two Providers, a coupon service and
 * a remote config source. get() resolves both Providers on every call and passes the results to
 * newInstance, which calls the constructor directly. create() is the static entry point for wiring
 * the factory and only stores the Providers.
 */
package com.fenrevel.app.all_coupon.usecase;

import com.fenrevel.app.base.provider.CouponServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadAllOnlineCouponUseCase_Factory implements Factory<LoadAllOnlineCouponUseCase> {
  private final Provider<CouponServiceProvider> couponServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadAllOnlineCouponUseCase_Factory(
      Provider<CouponServiceProvider> couponServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.couponServiceProvider = couponServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadAllOnlineCouponUseCase get() {
    // Java evaluates arguments left to right, so the coupon service is resolved before the remote
    // config. Their order here must match the constructor's parameter order.
    return newInstance(couponServiceProvider.get(), remoteConfigProvider.get());
  }

  public static LoadAllOnlineCouponUseCase_Factory create(
      Provider<CouponServiceProvider> couponServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadAllOnlineCouponUseCase_Factory(couponServiceProvider, remoteConfigProvider);
  }

  public static LoadAllOnlineCouponUseCase newInstance(
      CouponServiceProvider couponServiceProvider, RemoteConfigProvider remoteConfigProvider) {
    return new LoadAllOnlineCouponUseCase(couponServiceProvider, remoteConfigProvider);
  }
}
