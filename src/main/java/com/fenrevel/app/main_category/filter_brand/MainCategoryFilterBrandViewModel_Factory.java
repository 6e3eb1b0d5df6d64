/*
 * Builds MainCategoryFilterBrandViewModel from six providers: the application, the saved-state
 * handle, three load use cases and the schedulers facade. get() draws one value from each provider
 * and passes them to newInstance, which calls the view model's constructor in the same parameter
 * order. create() and the constructor hold the providers, and newInstance serves callers that
 * already have the concrete dependencies.
 */
package com.fenrevel.app.main_category.filter_brand;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase;
import com.fenrevel.app.main_category.filter_brand.usecase.LoadMainCategoryFilterBrandInfoUseCase;
import com.fenrevel.app.main_category.filter_brand.usecase.LoadMainCategoryFilterBrandUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainCategoryFilterBrandViewModel_Factory implements Factory<MainCategoryFilterBrandViewModel> {
  /**
   * Providers are kept unresolved until get() runs, so nothing is created when the factory itself
   * is created.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadMainCategoryFilterBrandUseCase> loadUseCaseProvider;

  private final Provider<LoadMainCategoryFilterBrandInfoUseCase> loadInfoUseCaseProvider;

  private final Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public MainCategoryFilterBrandViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadMainCategoryFilterBrandUseCase> loadUseCaseProvider,
      Provider<LoadMainCategoryFilterBrandInfoUseCase> loadInfoUseCaseProvider,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
    this.loadInfoUseCaseProvider = loadInfoUseCaseProvider;
    this.loadBrandInfoUseCaseProvider = loadBrandInfoUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public MainCategoryFilterBrandViewModel get() {
    // Each call asks every provider for a value and builds a new view model. This factory does no
    // caching, so two calls return two distinct instances, and any sharing comes only from the
    // providers' own bindings.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadUseCaseProvider.get(), loadInfoUseCaseProvider.get(), loadBrandInfoUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static MainCategoryFilterBrandViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadMainCategoryFilterBrandUseCase> loadUseCaseProvider,
      Provider<LoadMainCategoryFilterBrandInfoUseCase> loadInfoUseCaseProvider,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Same as calling the constructor, with the providers in the same order.
    return new MainCategoryFilterBrandViewModel_Factory(applicationProvider, savedStateHandleProvider, loadUseCaseProvider, loadInfoUseCaseProvider, loadBrandInfoUseCaseProvider, schedulersFacadeProvider);
  }

  public static MainCategoryFilterBrandViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      LoadMainCategoryFilterBrandUseCase loadUseCase,
      LoadMainCategoryFilterBrandInfoUseCase loadInfoUseCase,
      LoadBrandInfoUseCase loadBrandInfoUseCase, SchedulersFacade schedulersFacade) {
    // The argument order must match the view model constructor's parameters exactly, because the
    // application comes first and the schedulers facade last.
    return new MainCategoryFilterBrandViewModel(application, savedStateHandle, loadUseCase, loadInfoUseCase, loadBrandInfoUseCase, schedulersFacade);
  }
}
