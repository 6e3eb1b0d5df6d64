/*
 * Supplies LoadInStoreCouponUseCase objects to Dagger from two stored providers, one for
 * CaMPServiceProvider and one for RemoteConfigProvider. Nothing is resolved when the factory is
 * built. Each get resolves both, in that order, and hands them to newInstance, so each call
 * constructs a new use case. create and the public constructor wrap the providers in the same way.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadInStoreCouponUseCase_Factory implements Factory<LoadInStoreCouponUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadInStoreCouponUseCase_Factory(Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.campServiceProvider = campServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadInStoreCouponUseCase get() {
    return newInstance(campServiceProvider.get(), remoteConfigProvider.get());
  }

  public static LoadInStoreCouponUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadInStoreCouponUseCase_Factory(campServiceProvider, remoteConfigProvider);
  }

  /**
   * The parameter order matches the use case constructor: the service provider comes first and the
   * remote config second.
   */
  public static LoadInStoreCouponUseCase newInstance(CaMPServiceProvider campServiceProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new LoadInStoreCouponUseCase(campServiceProvider, remoteConfigProvider);
  }
}
