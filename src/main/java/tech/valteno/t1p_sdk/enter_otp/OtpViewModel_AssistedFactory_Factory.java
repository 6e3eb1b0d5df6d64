/*
 * Supplies OtpViewModel_AssistedFactory instances for Dagger from eleven providers. They cover the
 * application, token update and refresh, preferences, consent content, profile, OTP request and
 * verify, token management, API errors and schedulers. Unlike the other factories here, get()
 * hands the providers themselves to the assisted factory rather than their values, so get()
 * creates no dependency. Each dependency is resolved only when the assisted factory calls get() on
 * its provider. That factory may therefore resolve a provider several times, once, or never.
 */
package tech.valteno.t1p_sdk.enter_otp;

import android.app.Application;

import dagger.internal.Factory;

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

public final class OtpViewModel_AssistedFactory_Factory implements Factory<OtpViewModel_AssistedFactory> {
  /**
   * These fields stay providers and are never resolved inside this class. Their order matches the
   * constructor parameters of OtpViewModel_AssistedFactory.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> tokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  /**
   * Each of the eleven parameters has a distinct Provider type, so passing two of them in the
   * wrong order fails to compile rather than wiring a dependency to the wrong slot.
   */
  public OtpViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.tokenManagementProvider = tokenManagementProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public OtpViewModel_AssistedFactory get() {
    // The provider fields are passed as they are, not their get() results, so this call builds
    // only the assisted factory. For example, if resolving verifyOtpUseCaseProvider would fail,
    // the failure surfaces later when the assisted factory calls get(), not here.
    return newInstance(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, requestOtpUseCaseProvider, verifyOtpUseCaseProvider, refreshTokenUseCaseProvider, tokenManagementProvider, apiErrorProvider, schedulersFacadeProvider);
  }

  public static OtpViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    // create only stores the providers. Nothing is resolved until an assisted factory built by
    // get() asks for a value.
    return new OtpViewModel_AssistedFactory_Factory(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, requestOtpUseCaseProvider, verifyOtpUseCaseProvider, refreshTokenUseCaseProvider, tokenManagementProvider, apiErrorProvider, schedulersFacadeProvider);
  }

  /**
   * Takes providers rather than values, matching OtpViewModel_AssistedFactory's constructor, and
   * returns a new assisted factory on every call.
   */
  public static OtpViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new OtpViewModel_AssistedFactory(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, requestOtpUseCaseProvider, verifyOtpUseCaseProvider, refreshTokenUseCaseProvider, tokenManagementProvider, apiErrorProvider, schedulersFacadeProvider);
  }
}
