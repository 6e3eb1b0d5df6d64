/*
 * Creates UpdateMobileViewModel instances that need a SavedStateHandle known only when the view
 * model is made. The @Inject constructor stores providers for the Application, the two use cases
 * and the schedulers facade. create then combines the caller's handle with a value freshly taken
 * from each provider.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.UpdateMobileUseCase;

public final class UpdateMobileViewModel_AssistedFactory implements UpdateMobileViewModel.Factory {
  /**
   * These are held as providers rather than values, so each create call reads them again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateMobileUseCase> updateMobileUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  @Inject
  public UpdateMobileViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<UpdateMobileUseCase> updateMobileUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.updateMobileUseCaseProvider = updateMobileUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public UpdateMobileViewModel create(final SavedStateHandle handle) {
      // Argument order must match the UpdateMobileViewModel constructor: application, handle,
      // update use case, country-list use case, schedulers facade. The handle is passed through
      // untouched.
      Application application = applicationProvider.get();
      return new UpdateMobileViewModel(application, handle, updateMobileUseCaseProvider.get(), loadMobileCountryListUseCaseProvider.get(), schedulersFacadeProvider.get());
  }
}
