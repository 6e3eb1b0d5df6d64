/*
 * Supplies LoadHeroBannerVariantUseCase objects to Dagger, each built around the
 * RemoteConfigProvider that the stored provider returns when get() is called.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHeroBannerVariantUseCase_Factory implements Factory<LoadHeroBannerVariantUseCase> {
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadHeroBannerVariantUseCase_Factory(
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadHeroBannerVariantUseCase get() {
    // Each call creates a new use case. The remote config instance is whatever the provider
    // yields, and whether it is shared depends on its binding.
    return newInstance(remoteConfigProvider.get());
  }

  public static LoadHeroBannerVariantUseCase_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadHeroBannerVariantUseCase_Factory(remoteConfigProvider);
  }

  public static LoadHeroBannerVariantUseCase newInstance(RemoteConfigProvider remoteConfigProvider) {
    return new LoadHeroBannerVariantUseCase(remoteConfigProvider);
  }
}
