/*
 * Supplies LoadRegionInfoUseCase instances. Unlike the other region use cases in this package,
 * these also receive a SchedulersFacade. The factory stores one Provider for the region service
 * and one for the facade. get() resolves both, service first, and passes them to newInstance,
 * which calls the two-argument constructor.
 */
package com.fenrevel.app.address.usecase;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.RegionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadRegionInfoUseCase_Factory implements Factory<LoadRegionInfoUseCase> {
  private final Provider<RegionServiceProvider> regionServiceProvider;

  /**
   * This is the only region factory in this package that carries a schedulers facade as well as
   * the region service.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public LoadRegionInfoUseCase_Factory(Provider<RegionServiceProvider> regionServiceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.regionServiceProvider = regionServiceProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadRegionInfoUseCase get() {
    // The argument order mirrors the constructor: region service first, then schedulers facade.
    // Swapping the two would not compile because their types differ.
    return newInstance(regionServiceProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadRegionInfoUseCase_Factory create(
      Provider<RegionServiceProvider> regionServiceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new LoadRegionInfoUseCase_Factory(regionServiceProvider, schedulersFacadeProvider);
  }

  public static LoadRegionInfoUseCase newInstance(RegionServiceProvider regionServiceProvider,
      SchedulersFacade schedulersFacade) {
    return new LoadRegionInfoUseCase(regionServiceProvider, schedulersFacade);
  }
}
