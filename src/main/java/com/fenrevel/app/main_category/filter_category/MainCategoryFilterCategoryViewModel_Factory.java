/*
 * Builds MainCategoryFilterCategoryViewModel from six providers: the application, a
 * SavedStateHandle, three load use cases for categories, new arrivals and parent info, and the
 * schedulers facade. get() resolves every provider at call time and passes the results to
 * newInstance, which calls the ViewModel constructor, so each get() yields a separate ViewModel.
 * create() and the constructor only store the providers and resolve nothing.
 */
package com.fenrevel.app.main_category.filter_category;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryParentInfoUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.LoadMainCategoryFilterCategoryNewArrivalUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.LoadMainCategoryFilterCategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainCategoryFilterCategoryViewModel_Factory implements Factory<MainCategoryFilterCategoryViewModel> {
  /**
   * Kept as providers so that no dependency is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadMainCategoryFilterCategoryUseCase> loadUseCaseProvider;

  private final Provider<LoadMainCategoryFilterCategoryNewArrivalUseCase> newArrivalUseCaseProvider;

  private final Provider<LoadCategoryParentInfoUseCase> parentInfoUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public MainCategoryFilterCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadMainCategoryFilterCategoryUseCase> loadUseCaseProvider,
      Provider<LoadMainCategoryFilterCategoryNewArrivalUseCase> newArrivalUseCaseProvider,
      Provider<LoadCategoryParentInfoUseCase> parentInfoUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
    this.newArrivalUseCaseProvider = newArrivalUseCaseProvider;
    this.parentInfoUseCaseProvider = parentInfoUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public MainCategoryFilterCategoryViewModel get() {
    // Providers are read left to right; one that throws stops the later ones from being asked, and
    // no ViewModel is created.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadUseCaseProvider.get(), newArrivalUseCaseProvider.get(), parentInfoUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static MainCategoryFilterCategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadMainCategoryFilterCategoryUseCase> loadUseCaseProvider,
      Provider<LoadMainCategoryFilterCategoryNewArrivalUseCase> newArrivalUseCaseProvider,
      Provider<LoadCategoryParentInfoUseCase> parentInfoUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new MainCategoryFilterCategoryViewModel_Factory(applicationProvider, savedStateHandleProvider, loadUseCaseProvider, newArrivalUseCaseProvider, parentInfoUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Static, so a caller with already-resolved values can build the ViewModel without providers;
   * argument order must match the ViewModel constructor, and the three distinct use case types
   * make a swap fail to compile.
   */
  public static MainCategoryFilterCategoryViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadMainCategoryFilterCategoryUseCase loadUseCase,
      LoadMainCategoryFilterCategoryNewArrivalUseCase newArrivalUseCase,
      LoadCategoryParentInfoUseCase parentInfoUseCase, SchedulersFacade schedulersFacade) {
    return new MainCategoryFilterCategoryViewModel(application, savedStateHandle, loadUseCase, newArrivalUseCase, parentInfoUseCase, schedulersFacade);
  }
}
