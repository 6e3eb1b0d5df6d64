/*
 * Builds LoadBrandListUseCase objects from a BrandServiceProvider and a RemoteConfigProvider. The
 * factory keeps a provider for each, and get reads both and passes them through newInstance to the
 * use case constructor.
 */
package com.fenrevel.app.brand_list.usecase;

import com.fenrevel.app.base.provider.BrandServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBrandListUseCase_Factory implements Factory<LoadBrandListUseCase> {
  private final Provider<BrandServiceProvider> brandServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadBrandListUseCase_Factory(Provider<BrandServiceProvider> brandServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.brandServiceProvider = brandServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadBrandListUseCase get() {
    // Both providers are queried on every call, so each call yields a new use case. The brand
    // service is passed first, matching the constructor's parameter order.
    return newInstance(brandServiceProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the parameters in the same order.
   */
  public static LoadBrandListUseCase_Factory create(
      Provider<BrandServiceProvider> brandServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadBrandListUseCase_Factory(brandServiceProvider, remoteConfigProvider);
  }

  public static LoadBrandListUseCase newInstance(BrandServiceProvider brandServiceProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new LoadBrandListUseCase(brandServiceProvider, remoteConfigProvider);
  }
}
