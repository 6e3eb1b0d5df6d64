/*
 * Builds StoreDirectoryShopListDataSourceFactory objects for Dagger from two providers, one for
 * LoadStoreShopsUseCase and one for SchedulersFacade. create() only stores the providers; get()
 * asks each provider for a value on every call and passes both to newInstance(), which calls the
 * constructor directly. Whether those values are shared or fresh is decided by the providers, not
 * here.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.datasource;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.usecase.LoadStoreShopsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreDirectoryShopListDataSourceFactory_Factory implements Factory<StoreDirectoryShopListDataSourceFactory> {
  private final Provider<LoadStoreShopsUseCase> loadStoreShopsUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public StoreDirectoryShopListDataSourceFactory_Factory(
      Provider<LoadStoreShopsUseCase> loadStoreShopsUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.loadStoreShopsUseCaseProvider = loadStoreShopsUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public StoreDirectoryShopListDataSourceFactory get() {
    // The use case is fetched before the schedulers, matching the constructor's argument order.
    return newInstance(loadStoreShopsUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static StoreDirectoryShopListDataSourceFactory_Factory create(
      Provider<LoadStoreShopsUseCase> loadStoreShopsUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new StoreDirectoryShopListDataSourceFactory_Factory(loadStoreShopsUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Lets callers build the data source factory from ready objects without going through any
   * Provider.
   */
  public static StoreDirectoryShopListDataSourceFactory newInstance(
      LoadStoreShopsUseCase loadStoreShopsUseCase, SchedulersFacade schedulersFacade) {
    return new StoreDirectoryShopListDataSourceFactory(loadStoreShopsUseCase, schedulersFacade);
  }
}
