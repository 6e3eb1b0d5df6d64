/*
 * Builds LoadInStoreCouponBUFilterListUseCase objects for Dagger from a single
 * RemoteConfigProvider provider; it is the one factory in this package whose use case gets no
 * CaMPServiceProvider. Each get resolves the provider and passes the value to newInstance, so
 * every call returns a separate instance.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadInStoreCouponBUFilterListUseCase_Factory implements Factory<LoadInStoreCouponBUFilterListUseCase> {
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadInStoreCouponBUFilterListUseCase_Factory(
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadInStoreCouponBUFilterListUseCase get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static LoadInStoreCouponBUFilterListUseCase_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadInStoreCouponBUFilterListUseCase_Factory(remoteConfigProvider);
  }

  /**
   * Can be used without Dagger when a RemoteConfigProvider is already at hand.
   */
  public static LoadInStoreCouponBUFilterListUseCase newInstance(
      RemoteConfigProvider remoteConfigProvider) {
    return new LoadInStoreCouponBUFilterListUseCase(remoteConfigProvider);
  }
}
