/*
 * Lets Dagger build a VerifyExistingPinViewModel_AssistedFactory. It holds the four providers the
 * assisted factory needs and passes them through unchanged. None of those dependencies is resolved
 * while the assisted factory is being built. Each one is resolved later, inside the assisted
 * factory's create, once for every view model it makes.
 */
package tech.valteno.t1p_sdk.verify_member_pin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_pin.usecase.AuthenticatePinUseCase;

public final class VerifyExistingPinViewModel_AssistedFactory_Factory implements Factory<VerifyExistingPinViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public VerifyExistingPinViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatePinUseCaseProvider = authenticatePinUseCaseProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public VerifyExistingPinViewModel_AssistedFactory get() {
    // Unlike the use case factories, get hands over the Provider objects themselves rather than
    // their values, because the assisted factory's constructor takes Providers. Resolution is
    // therefore deferred to view model creation.
    return newInstance(applicationProvider, authenticatePinUseCaseProvider, apiErrorProvider, schedulersFacadeProvider);
  }

  /**
   * Only wraps the providers; nothing is requested from them until get and then a later view model
   * create call.
   */
  public static VerifyExistingPinViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new VerifyExistingPinViewModel_AssistedFactory_Factory(applicationProvider, authenticatePinUseCaseProvider, apiErrorProvider, schedulersFacadeProvider);
  }

  /**
   * The static path that takes the providers explicitly. get uses it, and it can be called without
   * a factory instance.
   */
  public static VerifyExistingPinViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new VerifyExistingPinViewModel_AssistedFactory(applicationProvider, authenticatePinUseCaseProvider, apiErrorProvider, schedulersFacadeProvider);
  }
}
