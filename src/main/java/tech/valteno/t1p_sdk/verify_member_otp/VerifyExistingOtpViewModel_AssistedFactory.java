/*
 * The seven graph dependencies are held as Provider objects and resolved only inside create.
 * create pairs them with the caller's handle, in the order the ViewModel constructor declares its
 * parameters.
 */
package tech.valteno.t1p_sdk.verify_member_otp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenRequestOtpUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenticateOtpUseCase;

/**
 * Builds a VerifyExistingOtpViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class VerifyExistingOtpViewModel_AssistedFactory implements VerifyExistingOtpViewModel.Factory {
  /**
   * These are providers rather than instances, so each dependency is looked up on every create
   * call instead of once when this factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AuthenRequestOtpUseCase> authenRequestOtpUseCaseProvider;

  private final Provider<AuthenticateOtpUseCase> authenticateOtpUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  @Inject
  public VerifyExistingOtpViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AuthenRequestOtpUseCase> authenRequestOtpUseCaseProvider,
      Provider<AuthenticateOtpUseCase> authenticateOtpUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.authenRequestOtpUseCaseProvider = authenRequestOtpUseCaseProvider;
    this.authenticateOtpUseCaseProvider = authenticateOtpUseCaseProvider;
    this.apiErrorProviderProvider = apiErrorProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Every call builds a new ViewModel and calls get() once on each of the seven providers. Whether
   * a provider returns a shared instance depends on that binding's scope, not on this class. The
   * handle is passed through unchanged as the second constructor argument.
   */
  @Override
  public VerifyExistingOtpViewModel create(SavedStateHandle handle) {
    return new VerifyExistingOtpViewModel(applicationProvider.get(), handle, updateTokenUseCaseProvider.get(), preferenceProviderProvider.get(), authenRequestOtpUseCaseProvider.get(), authenticateOtpUseCaseProvider.get(), apiErrorProviderProvider.get(), schedulersFacadeProvider.get());
  }
}
