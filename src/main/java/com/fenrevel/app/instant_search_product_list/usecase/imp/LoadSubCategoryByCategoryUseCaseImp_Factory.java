/*
 * Creates LoadSubCategoryByCategoryUseCaseImp instances from a category service provider and the
 * schedulers facade, not from the Algolia service used by the other list use cases. The
 * constructor and create store both providers; get() resolves them, category service first, and
 * newInstance builds the use case. SchedulersFacade is also passed to
 * InstantSearchProductListDataSourceFactory, so both receive the same facade if the component
 * binds it as a single instance.
 */
package com.fenrevel.app.instant_search_product_list.usecase.imp;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.CategoryServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSubCategoryByCategoryUseCaseImp_Factory implements Factory<LoadSubCategoryByCategoryUseCaseImp> {
  private final Provider<CategoryServiceProvider> categoryServiceProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public LoadSubCategoryByCategoryUseCaseImp_Factory(
      Provider<CategoryServiceProvider> categoryServiceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadSubCategoryByCategoryUseCaseImp get() {
    // Asks both providers on every call, so nothing built here is reused.
    return newInstance(categoryServiceProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadSubCategoryByCategoryUseCaseImp_Factory create(
      Provider<CategoryServiceProvider> categoryServiceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new LoadSubCategoryByCategoryUseCaseImp_Factory(categoryServiceProvider, schedulersFacadeProvider);
  }

  public static LoadSubCategoryByCategoryUseCaseImp newInstance(
      CategoryServiceProvider categoryServiceProvider, SchedulersFacade schedulersFacade) {
    // Passes the category service first and the facade second, in the order the constructor takes
    // them.
    return new LoadSubCategoryByCategoryUseCaseImp(categoryServiceProvider, schedulersFacade);
  }
}
