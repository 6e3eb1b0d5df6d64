/*
 * Supplies LoadAllCouponUseCase objects to Dagger from two stored providers. Each get asks the
 * CaMPServiceProvider provider first and the RemoteConfigProvider provider second, then hands both
 * values to newInstance, which calls the two-argument constructor. create is the static way to
 * wrap the providers in a factory, and newInstance also serves callers that already hold both
 * dependencies.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadAllCouponUseCase_Factory implements Factory<LoadAllCouponUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadAllCouponUseCase_Factory(Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.campServiceProvider = campServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadAllCouponUseCase get() {
    // Java evaluates arguments left to right, so if campServiceProvider.get throws, the remote
    // config provider is never asked.
    return newInstance(campServiceProvider.get(), remoteConfigProvider.get());
  }

  public static LoadAllCouponUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadAllCouponUseCase_Factory(campServiceProvider, remoteConfigProvider);
  }

  public static LoadAllCouponUseCase newInstance(CaMPServiceProvider campServiceProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new LoadAllCouponUseCase(campServiceProvider, remoteConfigProvider);
  }
}
