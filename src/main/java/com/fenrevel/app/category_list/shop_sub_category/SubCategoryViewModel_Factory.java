/*
 * Builds SubCategoryViewModel from five providers. get() resolves each provider when it is called
 * and passes the values to newInstance, which calls the constructor with the arguments in the same
 * order. create only wraps the providers, so nothing is resolved until get() runs. Because nothing
 * is cached here, each get() returns a new ViewModel, and reuse is left to whatever calls this
 * factory.
 */
package com.fenrevel.app.category_list.shop_sub_category;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.main_category.filter_category.usecase.LoadMainCategoryFilterCategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubCategoryViewModel_Factory implements Factory<SubCategoryViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The saved-state handle is resolved on each get(), so every ViewModel receives the handle
   * current at creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadMainCategoryFilterCategoryUseCase> loadMainCategoryFilterCategoryUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  public SubCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadMainCategoryFilterCategoryUseCase> loadMainCategoryFilterCategoryUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadMainCategoryFilterCategoryUseCaseProvider = loadMainCategoryFilterCategoryUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  @Override
  public SubCategoryViewModel get() {
    // Provider order here must match the constructor's parameter order, since newInstance passes
    // them through unchanged.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadMainCategoryFilterCategoryUseCaseProvider.get(), schedulersFacadeProvider.get(), featureFlagProviderProvider.get());
  }

  public static SubCategoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadMainCategoryFilterCategoryUseCase> loadMainCategoryFilterCategoryUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    return new SubCategoryViewModel_Factory(applicationProvider, savedStateHandleProvider, loadMainCategoryFilterCategoryUseCaseProvider, schedulersFacadeProvider, featureFlagProviderProvider);
  }

  /**
   * The static form lets a caller that already holds resolved values build the ViewModel without
   * any providers.
   */
  public static SubCategoryViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      LoadMainCategoryFilterCategoryUseCase loadMainCategoryFilterCategoryUseCase,
      SchedulersFacade schedulersFacade, FeatureFlagProvider featureFlagProvider) {
    return new SubCategoryViewModel(application, savedStateHandle, loadMainCategoryFilterCategoryUseCase, schedulersFacade, featureFlagProvider);
  }
}
