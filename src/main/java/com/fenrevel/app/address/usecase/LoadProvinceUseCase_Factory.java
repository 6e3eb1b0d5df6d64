/*
 * Supplies LoadProvinceUseCase instances from a single dependency, the region service. The factory
 * holds a Provider for that service. get() resolves the provider and forwards the value to
 * newInstance, and create() is a static shortcut for the constructor.
 */
package com.fenrevel.app.address.usecase;

import com.fenrevel.app.base.provider.RegionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadProvinceUseCase_Factory implements Factory<LoadProvinceUseCase> {
  private final Provider<RegionServiceProvider> regionServiceProvider;

  public LoadProvinceUseCase_Factory(Provider<RegionServiceProvider> regionServiceProvider) {
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public LoadProvinceUseCase get() {
    // The provider is the only state held, so concurrent calls each build their own use case.
    return newInstance(regionServiceProvider.get());
  }

  public static LoadProvinceUseCase_Factory create(
      Provider<RegionServiceProvider> regionServiceProvider) {
    return new LoadProvinceUseCase_Factory(regionServiceProvider);
  }

  public static LoadProvinceUseCase newInstance(RegionServiceProvider regionServiceProvider) {
    return new LoadProvinceUseCase(regionServiceProvider);
  }
}
