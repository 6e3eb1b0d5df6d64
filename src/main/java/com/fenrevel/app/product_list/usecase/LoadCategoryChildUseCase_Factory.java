/*
 * Builds LoadCategoryChildUseCase objects from two injected providers. The constructor and
 * create() only store the providers. Each get() pulls a current CategoryServiceProvider and
 * SchedulersFacade and hands them to newInstance, which calls the use case constructor.
 */
package com.fenrevel.app.product_list.usecase;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.CategoryServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCategoryChildUseCase_Factory implements Factory<LoadCategoryChildUseCase> {
  private final Provider<CategoryServiceProvider> categoryServiceProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public LoadCategoryChildUseCase_Factory(
      Provider<CategoryServiceProvider> categoryServiceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadCategoryChildUseCase get() {
    // Both providers are asked on every call and nothing is cached here, so whether two calls
    // share dependencies depends only on the Provider objects given at construction.
    return newInstance(categoryServiceProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadCategoryChildUseCase_Factory create(
      Provider<CategoryServiceProvider> categoryServiceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new LoadCategoryChildUseCase_Factory(categoryServiceProvider, schedulersFacadeProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, without Provider wrappers.
   */
  public static LoadCategoryChildUseCase newInstance(CategoryServiceProvider categoryServiceProvider,
      SchedulersFacade schedulersFacade) {
    return new LoadCategoryChildUseCase(categoryServiceProvider, schedulersFacade);
  }
}
