/*
 * Creates CombinationWrongViewModel instances, combining a handle supplied on each call with six
 * dependencies held as Providers. The Providers are stored when the factory is built and are
 * resolved only inside create. Each ViewModel therefore receives whatever instance its binding
 * hands out at the moment of creation.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityCitizenIdUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityPassportNumberUseCase;

/**
 * Builds a CombinationWrongViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class CombinationWrongViewModel_AssistedFactory implements CombinationWrongViewModel.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCaseProvider;

  private final Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCaseProvider;

  private final Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  @Inject
  public CombinationWrongViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCaseProvider,
      Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.identityCitizenIdUseCaseProvider = identityCitizenIdUseCaseProvider;
    this.identityPassportNumberUseCaseProvider = identityPassportNumberUseCaseProvider;
    this.loadNationalityListUseCaseProvider = loadNationalityListUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public CombinationWrongViewModel create(SavedStateHandle handle) {
    // The argument order must follow CombinationWrongViewModel's constructor: application, handle,
    // error provider, citizen-id use case, passport use case, nationality-list use case, then
    // schedulers. Each get() runs once per create call, so whether two ViewModels share a
    // dependency depends on how that binding is scoped.
    return new CombinationWrongViewModel(applicationProvider.get(), handle, t1PAPIErrorProviderProvider.get(), identityCitizenIdUseCaseProvider.get(), identityPassportNumberUseCaseProvider.get(), loadNationalityListUseCaseProvider.get(), schedulerFacadeProvider.get());
  }
}
