/*
 * Creates LoadInStorePrivilegeCouponUseCase objects for Dagger. It keeps a CaMPServiceProvider
 * provider and a RemoteConfigProvider provider. get resolves the first, then the second, and
 * passes both to newInstance, which calls the use case constructor. The factory stores nothing but
 * the providers, so each get returns a new object, and whether the dependencies are shared depends
 * on how those providers are bound.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadInStorePrivilegeCouponUseCase_Factory implements Factory<LoadInStorePrivilegeCouponUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadInStorePrivilegeCouponUseCase_Factory(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.campServiceProvider = campServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadInStorePrivilegeCouponUseCase get() {
    // Both providers are consulted on every call; this factory never caches their values.
    return newInstance(campServiceProvider.get(), remoteConfigProvider.get());
  }

  public static LoadInStorePrivilegeCouponUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadInStorePrivilegeCouponUseCase_Factory(campServiceProvider, remoteConfigProvider);
  }

  public static LoadInStorePrivilegeCouponUseCase newInstance(
      CaMPServiceProvider campServiceProvider, RemoteConfigProvider remoteConfigProvider) {
    return new LoadInStorePrivilegeCouponUseCase(campServiceProvider, remoteConfigProvider);
  }
}
