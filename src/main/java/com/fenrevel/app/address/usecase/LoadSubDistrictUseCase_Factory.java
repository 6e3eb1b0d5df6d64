/*
 * Produces LoadSubDistrictUseCase objects from a single region service Provider held in a final
 * field. get() resolves the provider on each call and hands the value to newInstance. create()
 * builds the factory around a given provider.
 */
package com.fenrevel.app.address.usecase;

import com.fenrevel.app.base.provider.RegionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSubDistrictUseCase_Factory implements Factory<LoadSubDistrictUseCase> {
  private final Provider<RegionServiceProvider> regionServiceProvider;

  public LoadSubDistrictUseCase_Factory(Provider<RegionServiceProvider> regionServiceProvider) {
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public LoadSubDistrictUseCase get() {
    // Each call returns a new use case, and the factory itself keeps no built instance.
    return newInstance(regionServiceProvider.get());
  }

  public static LoadSubDistrictUseCase_Factory create(
      Provider<RegionServiceProvider> regionServiceProvider) {
    return new LoadSubDistrictUseCase_Factory(regionServiceProvider);
  }

  public static LoadSubDistrictUseCase newInstance(RegionServiceProvider regionServiceProvider) {
    return new LoadSubDistrictUseCase(regionServiceProvider);
  }
}
