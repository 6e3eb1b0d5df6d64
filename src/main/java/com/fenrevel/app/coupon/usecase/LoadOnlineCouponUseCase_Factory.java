/*
 * Produces LoadOnlineCouponUseCase objects for Dagger from a CaMPServiceProvider provider and a
 * RemoteConfigProvider provider stored at construction. On each call, get resolves them left to
 * right and builds a fresh use case through newInstance. create is the static way to build the
 * factory itself.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadOnlineCouponUseCase_Factory implements Factory<LoadOnlineCouponUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadOnlineCouponUseCase_Factory(Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.campServiceProvider = campServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadOnlineCouponUseCase get() {
    return newInstance(campServiceProvider.get(), remoteConfigProvider.get());
  }

  public static LoadOnlineCouponUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadOnlineCouponUseCase_Factory(campServiceProvider, remoteConfigProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so it can build the use case outside the
   * Dagger graph, for example from instances created by hand.
   */
  public static LoadOnlineCouponUseCase newInstance(CaMPServiceProvider campServiceProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new LoadOnlineCouponUseCase(campServiceProvider, remoteConfigProvider);
  }
}
