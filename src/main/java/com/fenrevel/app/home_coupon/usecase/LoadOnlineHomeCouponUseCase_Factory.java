/*
 * Supplies LoadOnlineHomeCouponUseCase instances to Dagger. The factory holds one provider for
 * CaMPServiceProvider and one for RemoteConfigProvider. Each get() resolves both and forwards them
 * through newInstance to the use case constructor, the same wiring as the in-store coupon factory
 * except for the type built.
 */
package com.fenrevel.app.home_coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadOnlineHomeCouponUseCase_Factory implements Factory<LoadOnlineHomeCouponUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadOnlineHomeCouponUseCase_Factory(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.campServiceProvider = campServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadOnlineHomeCouponUseCase get() {
    return newInstance(campServiceProvider.get(), remoteConfigProvider.get());
  }

  public static LoadOnlineHomeCouponUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadOnlineHomeCouponUseCase_Factory(campServiceProvider, remoteConfigProvider);
  }

  /**
   * Static entry point that needs no providers. Callers that already hold both services can
   * construct the use case directly, passing the arguments in this order; each call creates a new
   * object.
   */
  public static LoadOnlineHomeCouponUseCase newInstance(CaMPServiceProvider campServiceProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new LoadOnlineHomeCouponUseCase(campServiceProvider, remoteConfigProvider);
  }
}
