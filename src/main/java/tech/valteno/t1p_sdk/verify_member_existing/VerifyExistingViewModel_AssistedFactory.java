/*
 * Creates VerifyExistingViewModel instances for its nested Factory interface. Four dependencies
 * arrive as Providers through the Inject constructor and are stored. create combines fresh values
 * from each with the caller's SavedStateHandle.
 */
package tech.valteno.t1p_sdk.verify_member_existing;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_existing.usecase.SelectAuthenticationUseCase;

public final class VerifyExistingViewModel_AssistedFactory implements VerifyExistingViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<SelectAuthenticationUseCase> selectAuthenticationUseCase;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacade;

  @Inject
  public VerifyExistingViewModel_AssistedFactory(Provider<Application> application,
      Provider<SelectAuthenticationUseCase> selectAuthenticationUseCase,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacade) {
    this.application = application;
    this.selectAuthenticationUseCase = selectAuthenticationUseCase;
    this.apiErrorProvider = apiErrorProvider;
    this.schedulersFacade = schedulersFacade;
  }

  @Override
  public VerifyExistingViewModel create(SavedStateHandle handle) {
    // The argument order must match the VerifyExistingViewModel constructor: application, handle,
    // authentication use case, API error provider, schedulers facade. The handle is the only value
    // the caller supplies; each of the rest comes from a get on its provider during this call.
    return new VerifyExistingViewModel(application.get(), handle, selectAuthenticationUseCase.get(), apiErrorProvider.get(), schedulersFacade.get());
  }
}
