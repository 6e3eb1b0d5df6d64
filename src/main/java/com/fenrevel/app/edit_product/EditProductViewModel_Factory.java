/*
 * Builds EditProductViewModel for Dagger from five providers: the saved-state handle, three use
 * cases and the schedulers facade. get() resolves all five on each call and hands them to
 * newInstance, which calls the constructor directly, so every get() yields a new view model with
 * freshly resolved dependencies.
 */
package com.fenrevel.app.edit_product;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.detail.usecase.CalculateApplicableChildProductOptionsUseCase;
import com.fenrevel.app.detail.usecase.LoadSizeGuideCmsBlockUseCase;
import com.fenrevel.app.detail.usecase.UpdateProductVariantUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditProductViewModel_Factory implements Factory<EditProductViewModel> {
  /**
   * SavedStateHandle is resolved at get() time so the view model receives the handle the provider
   * yields for that creation.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdateProductVariantUseCase> updateProductVariantUseCaseProvider;

  private final Provider<CalculateApplicableChildProductOptionsUseCase> calculateApplicableChildProductOptionsUseCaseProvider;

  private final Provider<LoadSizeGuideCmsBlockUseCase> loadSizeGuideCmsBlockUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public EditProductViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateProductVariantUseCase> updateProductVariantUseCaseProvider,
      Provider<CalculateApplicableChildProductOptionsUseCase> calculateApplicableChildProductOptionsUseCaseProvider,
      Provider<LoadSizeGuideCmsBlockUseCase> loadSizeGuideCmsBlockUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateProductVariantUseCaseProvider = updateProductVariantUseCaseProvider;
    this.calculateApplicableChildProductOptionsUseCaseProvider = calculateApplicableChildProductOptionsUseCaseProvider;
    this.loadSizeGuideCmsBlockUseCaseProvider = loadSizeGuideCmsBlockUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public EditProductViewModel get() {
    // The providers are resolved in constructor-parameter order; if any get() throws, no view
    // model is created.
    return newInstance(savedStateHandleProvider.get(), updateProductVariantUseCaseProvider.get(), calculateApplicableChildProductOptionsUseCaseProvider.get(), loadSizeGuideCmsBlockUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Builds the factory without resolving anything; providers are only touched later in get().
   */
  public static EditProductViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateProductVariantUseCase> updateProductVariantUseCaseProvider,
      Provider<CalculateApplicableChildProductOptionsUseCase> calculateApplicableChildProductOptionsUseCaseProvider,
      Provider<LoadSizeGuideCmsBlockUseCase> loadSizeGuideCmsBlockUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new EditProductViewModel_Factory(savedStateHandleProvider, updateProductVariantUseCaseProvider, calculateApplicableChildProductOptionsUseCaseProvider, loadSizeGuideCmsBlockUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Lets generated code construct the view model from values it has already resolved, without
   * going through a factory instance.
   */
  public static EditProductViewModel newInstance(SavedStateHandle savedStateHandle,
      UpdateProductVariantUseCase updateProductVariantUseCase,
      CalculateApplicableChildProductOptionsUseCase calculateApplicableChildProductOptionsUseCase,
      LoadSizeGuideCmsBlockUseCase loadSizeGuideCmsBlockUseCase,
      SchedulersFacade schedulersFacade) {
    // Arguments map one-to-one, in order, onto the view model constructor's parameters.
    return new EditProductViewModel(savedStateHandle, updateProductVariantUseCase, calculateApplicableChildProductOptionsUseCase, loadSizeGuideCmsBlockUseCase, schedulersFacade);
  }
}
