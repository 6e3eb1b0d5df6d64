/*
 * Supplies ProductDetailStoreLocationController instances to Dagger. The factory holds one
 * provider per constructor argument, and get() resolves both providers before handing the values
 * to newInstance, which calls the constructor directly.
 */
package com.fenrevel.app.detail.storelocations.controller;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailStoreLocationController_Factory implements Factory<ProductDetailStoreLocationController> {
  private final Provider<DateProvider> dateProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ProductDetailStoreLocationController_Factory(Provider<DateProvider> dateProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.dateProvider = dateProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ProductDetailStoreLocationController get() {
    // Each call asks both providers again, so whether two controllers share a DateProvider or
    // SchedulersFacade depends on how those providers are scoped.
    return newInstance(dateProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * create only stores the two providers; nothing is resolved until get() is called.
   */
  public static ProductDetailStoreLocationController_Factory create(
      Provider<DateProvider> dateProvider, Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ProductDetailStoreLocationController_Factory(dateProvider, schedulersFacadeProvider);
  }

  public static ProductDetailStoreLocationController newInstance(DateProvider dateProvider,
      SchedulersFacade schedulersFacade) {
    return new ProductDetailStoreLocationController(dateProvider, schedulersFacade);
  }
}
