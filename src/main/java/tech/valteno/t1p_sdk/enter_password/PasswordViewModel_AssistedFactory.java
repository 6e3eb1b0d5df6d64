/*
 * Creates PasswordViewModel instances by joining the SavedStateHandle given to create with ten
 * dependencies taken from the graph. The injected constructor only stores ten Providers; none is
 * asked for a value until create runs, so building the factory builds none of the dependencies.
 * Each create call asks every provider again, so whether two view models share an instance of a
 * type depends on how the graph binds that type.
 */
package tech.valteno.t1p_sdk.enter_password;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.VerifyPasswordUseCase;

/**
 * Builds a PasswordViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class PasswordViewModel_AssistedFactory implements PasswordViewModel.Factory {
  /**
   * Each field is a provider, not an instance, so a fresh lookup happens on every create call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  @Inject
  public PasswordViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.t1PTokenManagementProviderProvider = t1PTokenManagementProviderProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public PasswordViewModel create(SavedStateHandle handle) {
    // The handle goes second, right after the application; the rest follow PasswordViewModel's
    // constructor order, which puts the token update use case before the preference provider,
    // unlike the PIN view model's order.
    return new PasswordViewModel(applicationProvider.get(), handle, updateTokenUseCaseProvider.get(), preferenceProviderProvider.get(), getConsentContentUseCaseProvider.get(), getProfileUseCaseProvider.get(), verifyPasswordUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), t1PTokenManagementProviderProvider.get(), t1PAPIErrorProviderProvider.get(), schedulerFacadeProvider.get());
  }
}
