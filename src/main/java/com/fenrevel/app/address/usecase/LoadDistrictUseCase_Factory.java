/*
 * Provides LoadDistrictUseCase objects whose only dependency is the region service. get() queries
 * the stored Provider and passes the value to newInstance, which calls the constructor. create()
 * wraps a given provider in a new factory.
 */
package com.fenrevel.app.address.usecase;

import com.fenrevel.app.base.provider.RegionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadDistrictUseCase_Factory implements Factory<LoadDistrictUseCase> {
  private final Provider<RegionServiceProvider> regionServiceProvider;

  public LoadDistrictUseCase_Factory(Provider<RegionServiceProvider> regionServiceProvider) {
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public LoadDistrictUseCase get() {
    // The region service is fetched again on each call, and the factory keeps no built use case.
    return newInstance(regionServiceProvider.get());
  }

  public static LoadDistrictUseCase_Factory create(
      Provider<RegionServiceProvider> regionServiceProvider) {
    return new LoadDistrictUseCase_Factory(regionServiceProvider);
  }

  public static LoadDistrictUseCase newInstance(RegionServiceProvider regionServiceProvider) {
    return new LoadDistrictUseCase(regionServiceProvider);
  }
}
