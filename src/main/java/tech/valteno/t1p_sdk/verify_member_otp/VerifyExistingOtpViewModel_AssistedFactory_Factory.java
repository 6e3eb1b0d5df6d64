/*
 * Supplies VerifyExistingOtpViewModel_AssistedFactory to the Dagger graph. All three entry points
 * end in the same constructor call. get passes the seven stored fields, create builds this Factory
 * from a set of providers, and newInstance builds the assisted factory from providers passed in
 * directly. The providers are only handed on here and never called. Their order must match the
 * assisted factory's constructor.
 */
package tech.valteno.t1p_sdk.verify_member_otp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenRequestOtpUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenticateOtpUseCase;

/**
 * Creates the assisted factory and passes its Provider objects through unresolved, so nothing is
 * built until a ViewModel is requested.
 */
public final class VerifyExistingOtpViewModel_AssistedFactory_Factory implements Factory<VerifyExistingOtpViewModel_AssistedFactory> {
  /**
   * These are kept as Provider objects, not values, because the assisted factory's constructor
   * takes Provider parameters.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AuthenRequestOtpUseCase> authenRequestOtpUseCaseProvider;

  private final Provider<AuthenticateOtpUseCase> authenticateOtpUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  /**
   * Stores the seven providers in the same order the assisted factory's constructor expects them.
   */
  public VerifyExistingOtpViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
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
   * Returns a new assisted factory on every call, since nothing is cached here. All of these
   * factories share the same seven providers, so every ViewModel they create resolves its
   * dependencies through the same graph bindings.
   */
  @Override
  public VerifyExistingOtpViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, updateTokenUseCaseProvider, preferenceProviderProvider, authenRequestOtpUseCaseProvider, authenticateOtpUseCaseProvider, apiErrorProviderProvider, schedulersFacadeProvider);
  }

  /**
   * Static entry point that builds this Factory from providers; it does nothing beyond calling the
   * constructor.
   */
  public static VerifyExistingOtpViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AuthenRequestOtpUseCase> authenRequestOtpUseCaseProvider,
      Provider<AuthenticateOtpUseCase> authenticateOtpUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new VerifyExistingOtpViewModel_AssistedFactory_Factory(applicationProvider, updateTokenUseCaseProvider, preferenceProviderProvider, authenRequestOtpUseCaseProvider, authenticateOtpUseCaseProvider, apiErrorProviderProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the assisted factory without going through a Factory instance; get delegates here with
   * its stored fields.
   */
  public static VerifyExistingOtpViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AuthenRequestOtpUseCase> authenRequestOtpUseCaseProvider,
      Provider<AuthenticateOtpUseCase> authenticateOtpUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new VerifyExistingOtpViewModel_AssistedFactory(applicationProvider, updateTokenUseCaseProvider, preferenceProviderProvider, authenRequestOtpUseCaseProvider, authenticateOtpUseCaseProvider, apiErrorProviderProvider, schedulersFacadeProvider);
  }
}
