/*
 * Builds LoadRegionByPostcodeUseCase objects from a single Provider of the region service. The
 * district, province and sub-district factories in this package take the same dependency. get()
 * resolves the provider on each call and passes the result to newInstance.
 */
package com.fenrevel.app.address.usecase;

import com.fenrevel.app.base.provider.RegionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadRegionByPostcodeUseCase_Factory implements Factory<LoadRegionByPostcodeUseCase> {
  private final Provider<RegionServiceProvider> regionServiceProvider;

  public LoadRegionByPostcodeUseCase_Factory(
      Provider<RegionServiceProvider> regionServiceProvider) {
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public LoadRegionByPostcodeUseCase get() {
    return newInstance(regionServiceProvider.get());
  }

  public static LoadRegionByPostcodeUseCase_Factory create(
      Provider<RegionServiceProvider> regionServiceProvider) {
    return new LoadRegionByPostcodeUseCase_Factory(regionServiceProvider);
  }

  public static LoadRegionByPostcodeUseCase newInstance(
      RegionServiceProvider regionServiceProvider) {
    // Accepts an already resolved service, so the use case can be built without any Provider.
    return new LoadRegionByPostcodeUseCase(regionServiceProvider);
  }
}
