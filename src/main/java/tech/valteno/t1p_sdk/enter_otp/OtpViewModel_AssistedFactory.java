/*
 * Creates OtpViewModel instances from eleven graph dependencies plus the caller's
 * SavedStateHandle. It implements OtpViewModel.Factory, the interface that OtpViewModelModule
 * files under OtpViewModel's key. SavedStateViewModelFactory looks it up there and calls create
 * with the handle. Each dependency is kept as a Provider and resolved only inside create, so each
 * view model receives whatever the graph returns at that moment.
 */
package tech.valteno.t1p_sdk.enter_otp;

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
import tech.valteno.t1p_sdk.enter_otp.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.RequestOtpUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.VerifyOtpUseCase;

/**
 * Builds a OtpViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class OtpViewModel_AssistedFactory implements OtpViewModel.Factory {
  /**
   * Providers rather than instances: building this factory resolves none of the dependencies, and
   * each create call resolves all of them afresh.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  @Inject
  public OtpViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.t1PTokenManagementProviderProvider = t1PTokenManagementProviderProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public OtpViewModel create(SavedStateHandle handle) {
    // The arguments are positional: the handle goes second, after the application and before the
    // use cases, matching OtpViewModel's constructor order.
    return new OtpViewModel(applicationProvider.get(), handle, updateTokenUseCaseProvider.get(), preferenceProviderProvider.get(), getConsentContentUseCaseProvider.get(), getProfileUseCaseProvider.get(), requestOtpUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), t1PTokenManagementProviderProvider.get(), t1PAPIErrorProviderProvider.get(), schedulerFacadeProvider.get());
  }
}
