/*
 * Supplies StorePickupDataSourceFactory instances to Dagger from two providers. get resolves both
 * providers on every call and passes the values to newInstance, which calls the constructor.
 * create only wraps the providers. Whether each call yields new dependencies depends on how those
 * providers are scoped.
 */
package com.fenrevel.app.checkout.delivery.datasource;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.checkout.usecase.LoadStorePickupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StorePickupDataSourceFactory_Factory implements Factory<StorePickupDataSourceFactory> {
  private final Provider<LoadStorePickupUseCase> loadStorePickupUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public StorePickupDataSourceFactory_Factory(
      Provider<LoadStorePickupUseCase> loadStorePickupUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.loadStorePickupUseCaseProvider = loadStorePickupUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public StorePickupDataSourceFactory get() {
    // Arguments follow the constructor order: the use case first, then the schedulers.
    return newInstance(loadStorePickupUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static StorePickupDataSourceFactory_Factory create(
      Provider<LoadStorePickupUseCase> loadStorePickupUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new StorePickupDataSourceFactory_Factory(loadStorePickupUseCaseProvider, schedulersFacadeProvider);
  }

  public static StorePickupDataSourceFactory newInstance(
      LoadStorePickupUseCase loadStorePickupUseCase, SchedulersFacade schedulersFacade) {
    return new StorePickupDataSourceFactory(loadStorePickupUseCase, schedulersFacade);
  }
}
