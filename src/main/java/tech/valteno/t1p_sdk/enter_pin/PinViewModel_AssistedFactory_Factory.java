/*
 * Produces PinViewModel_AssistedFactory objects for Dagger. The factory holds ten providers for
 * the application, preferences, consent content, profile, token update, PIN verification, token
 * refresh, token management, API errors and schedulers. The use case providers come from the
 * enter_pin.usecase package rather than enter_password. Every provider is passed on as a provider
 * object, and get() is never called on any of them here. Creating an assisted factory therefore
 * resolves no dependency.
 */
package tech.valteno.t1p_sdk.enter_pin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.VerifyPinUseCase;

public final class PinViewModel_AssistedFactory_Factory implements Factory<PinViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> tokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  /**
   * The parameter order must agree with create, newInstance and the assisted factory constructor.
   * Because every parameter is a Provider with a different type argument, swapping two of them,
   * such as preferenceProvider and getProfileUseCaseProvider, is a compile error rather than a
   * silent miswiring. updateTokenUseCaseProvider sits fifth here but second in the password
   * counterpart.
   */
  public PinViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.verifyPinUseCaseProvider = verifyPinUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.tokenManagementProvider = tokenManagementProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Static entry point that only stores the ten providers in a new factory. No dependency is
   * touched.
   */
  public static PinViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new PinViewModel_AssistedFactory_Factory(applicationProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, updateTokenUseCaseProvider, verifyPinUseCaseProvider, refreshTokenUseCaseProvider, tokenManagementProvider, apiErrorProvider, schedulersFacadeProvider);
  }

  /**
   * Creates a new assisted factory on each call with no caching. Repeated calls with the same
   * providers return distinct objects that share those providers.
   */
  public static PinViewModel_AssistedFactory newInstance(Provider<Application> applicationProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new PinViewModel_AssistedFactory(applicationProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, updateTokenUseCaseProvider, verifyPinUseCaseProvider, refreshTokenUseCaseProvider, tokenManagementProvider, apiErrorProvider, schedulersFacadeProvider);
  }

  @Override
  public PinViewModel_AssistedFactory get() {
    // Passes the stored fields straight through in constructor order. Each get() yields a fresh
    // PinViewModel_AssistedFactory unless the binding using this factory is scoped.
    return newInstance(applicationProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, updateTokenUseCaseProvider, verifyPinUseCaseProvider, refreshTokenUseCaseProvider, tokenManagementProvider, apiErrorProvider, schedulersFacadeProvider);
  }
}
