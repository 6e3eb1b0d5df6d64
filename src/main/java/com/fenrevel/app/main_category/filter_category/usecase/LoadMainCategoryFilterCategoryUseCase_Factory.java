/*
 * Constructs LoadMainCategoryFilterCategoryUseCase for Dagger from another use case,
 * LoadCategoryUseCase, plus a product list service and schedulers. The dependency chain is nested:
 * resolving this use case first obtains a LoadCategoryUseCase from its own provider. Whatever that
 * binding needs and has not already built, such as a category store and store configuration, is
 * therefore resolved during this get() call.
 */
package com.fenrevel.app.main_category.filter_category.usecase;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ProductListServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadMainCategoryFilterCategoryUseCase_Factory implements Factory<LoadMainCategoryFilterCategoryUseCase> {
  /**
   * Held as a Provider rather than an instance so the nested use case is built only when get()
   * runs.
   */
  private final Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider;

  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public LoadMainCategoryFilterCategoryUseCase_Factory(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.loadCategoryUseCaseProvider = loadCategoryUseCaseProvider;
    this.productListServiceProvider = productListServiceProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadMainCategoryFilterCategoryUseCase get() {
    // Resolution order is the nested use case first, then the product list service, then
    // schedulers, so an exception from the first stops the other two from being requested.
    return newInstance(loadCategoryUseCaseProvider.get(), productListServiceProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadMainCategoryFilterCategoryUseCase_Factory create(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new LoadMainCategoryFilterCategoryUseCase_Factory(loadCategoryUseCaseProvider, productListServiceProvider, schedulersFacadeProvider);
  }

  public static LoadMainCategoryFilterCategoryUseCase newInstance(
      LoadCategoryUseCase loadCategoryUseCase, ProductListServiceProvider productListServiceProvider,
      SchedulersFacade schedulersFacade) {
    return new LoadMainCategoryFilterCategoryUseCase(loadCategoryUseCase, productListServiceProvider, schedulersFacade);
  }
}
