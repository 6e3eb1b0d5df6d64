/*
 * Creates LoadBannerUseCase objects for Dagger around a BannerServiceProvider. get() resolves the
 * provider once per call and hands the result to newInstance, so every get() returns a new use
 * case.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.BannerServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBannerUseCase_Factory implements Factory<LoadBannerUseCase> {
  private final Provider<BannerServiceProvider> bannerServiceProvider;

  public LoadBannerUseCase_Factory(Provider<BannerServiceProvider> bannerServiceProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
  }

  @Override
  public LoadBannerUseCase get() {
    return newInstance(bannerServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that only captures the provider.
   */
  public static LoadBannerUseCase_Factory create(
      Provider<BannerServiceProvider> bannerServiceProvider) {
    return new LoadBannerUseCase_Factory(bannerServiceProvider);
  }

  public static LoadBannerUseCase newInstance(BannerServiceProvider bannerServiceProvider) {
    return new LoadBannerUseCase(bannerServiceProvider);
  }
}
