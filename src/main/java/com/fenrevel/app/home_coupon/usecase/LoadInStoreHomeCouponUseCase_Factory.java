/*
 * Supplies LoadInStoreHomeCouponUseCase instances to Dagger from two providers, one for
 * CaMPServiceProvider and one for RemoteConfigProvider. create() and the constructor only store
 * the providers. get() resolves both and passes them to newInstance, which calls the two-argument
 * use case constructor.
 */
package com.fenrevel.app.home_coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadInStoreHomeCouponUseCase_Factory implements Factory<LoadInStoreHomeCouponUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadInStoreHomeCouponUseCase_Factory(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.campServiceProvider = campServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadInStoreHomeCouponUseCase get() {
    // Both providers are queried on every call, the service before remote config. The values are
    // passed in the order newInstance declares, and a new use case is built each time.
    return newInstance(campServiceProvider.get(), remoteConfigProvider.get());
  }

  public static LoadInStoreHomeCouponUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadInStoreHomeCouponUseCase_Factory(campServiceProvider, remoteConfigProvider);
  }

  public static LoadInStoreHomeCouponUseCase newInstance(CaMPServiceProvider campServiceProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new LoadInStoreHomeCouponUseCase(campServiceProvider, remoteConfigProvider);
  }
}
