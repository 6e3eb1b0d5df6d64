/*
 * Dagger's factory for VerifyExistingPasswordViewModel_AssistedFactory keeps the four providers it
 * was given. get passes them to newInstance, which calls the assisted factory's constructor, and
 * the static create builds this factory from the same providers. The graph reaches the assisted
 * factory through get, while newInstance lets other code build one directly.
 */
package tech.valteno.t1p_sdk.verify_member_password;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_password.usecase.AuthenticatePasswordUseCase;

/**
 * Creates the assisted factory and passes its Provider objects through unresolved, so nothing is
 * built until a ViewModel is requested.
 */
public final class VerifyExistingPasswordViewModel_AssistedFactory_Factory implements Factory<VerifyExistingPasswordViewModel_AssistedFactory> {
  /**
   * Held exactly as given; this class never calls get on any of them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public VerifyExistingPasswordViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatePasswordUseCaseProvider = authenticatePasswordUseCaseProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public VerifyExistingPasswordViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, authenticatePasswordUseCaseProvider, t1PAPIErrorProviderProvider, schedulerFacadeProvider);
  }

  /**
   * Does the same as the constructor, so callers can build this factory through a static method.
   */
  public static VerifyExistingPasswordViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new VerifyExistingPasswordViewModel_AssistedFactory_Factory(applicationProvider, authenticatePasswordUseCaseProvider, t1PAPIErrorProviderProvider, schedulerFacadeProvider);
  }

  /**
   * Takes Provider arguments because the assisted factory's constructor does, so no dependency is
   * resolved here.
   */
  public static VerifyExistingPasswordViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new VerifyExistingPasswordViewModel_AssistedFactory(applicationProvider, authenticatePasswordUseCaseProvider, t1PAPIErrorProviderProvider, schedulerFacadeProvider);
  }
}
