/*
 * Builds LoadTopBrandListUseCase objects whose only dependency is a RemoteConfigProvider. The
 * value is read from the stored provider each time get is called and passed on through
 * newInstance.
 */
package com.fenrevel.app.brand_list.usecase;

import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadTopBrandListUseCase_Factory implements Factory<LoadTopBrandListUseCase> {
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadTopBrandListUseCase_Factory(Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadTopBrandListUseCase get() {
    // Nothing is cached, so every call returns a new use case. Any sharing of the config object
    // comes from the provider's scope.
    return newInstance(remoteConfigProvider.get());
  }

  public static LoadTopBrandListUseCase_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadTopBrandListUseCase_Factory(remoteConfigProvider);
  }

  public static LoadTopBrandListUseCase newInstance(RemoteConfigProvider remoteConfigProvider) {
    return new LoadTopBrandListUseCase(remoteConfigProvider);
  }
}
