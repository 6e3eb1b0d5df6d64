/*
 * Creates BrandListTopBrandViewModel instances from providers of the Application, the top brand
 * list loading use case and the scheduler facade. get resolves the three providers on each call
 * and passes the results to newInstance, which calls the view model constructor. The factory holds
 * no instance, so each get builds a new view model. Keeping one across calls is up to whatever
 * holds the result.
 */
package com.fenrevel.app.brand_list;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.brand_list.usecase.LoadTopBrandListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandListTopBrandViewModel_Factory implements Factory<BrandListTopBrandViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoadTopBrandListUseCase> loadTopBrandListUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public BrandListTopBrandViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoadTopBrandListUseCase> loadTopBrandListUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.loadTopBrandListUseCaseProvider = loadTopBrandListUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public BrandListTopBrandViewModel get() {
    // The Application comes first to match the order of the view model constructor's parameters.
    return newInstance(applicationProvider.get(), loadTopBrandListUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static BrandListTopBrandViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LoadTopBrandListUseCase> loadTopBrandListUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new BrandListTopBrandViewModel_Factory(applicationProvider, loadTopBrandListUseCaseProvider, schedulersFacadeProvider);
  }

  public static BrandListTopBrandViewModel newInstance(Application application,
      LoadTopBrandListUseCase loadTopBrandListUseCase, SchedulersFacade schedulersFacade) {
    return new BrandListTopBrandViewModel(application, loadTopBrandListUseCase, schedulersFacade);
  }
}
