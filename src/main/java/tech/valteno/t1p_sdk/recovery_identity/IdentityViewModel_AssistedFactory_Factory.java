/*
 * Lets Dagger build an IdentityViewModel_AssistedFactory from three dependency providers. get()
 * hands over the Provider objects themselves, so the assisted factory resolves them anew for each
 * view model it creates.
 */
package tech.valteno.t1p_sdk.recovery_identity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.recovery_identity.usecase.SelectVerifyUseCase;

public final class IdentityViewModel_AssistedFactory_Factory implements Factory<IdentityViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public IdentityViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.selectVerifyUseCaseProvider = selectVerifyUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public IdentityViewModel_AssistedFactory get() {
    // Passes the providers through unresolved. Resolving them here would instead share one set of
    // dependencies across every IdentityViewModel the assisted factory builds.
    return newInstance(applicationProvider, selectVerifyUseCaseProvider, schedulersFacadeProvider);
  }

  public static IdentityViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new IdentityViewModel_AssistedFactory_Factory(applicationProvider, selectVerifyUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the assisted factory straight from providers the caller already holds. The argument
   * order must match its constructor: application, select-verify use case, schedulers facade.
   */
  public static IdentityViewModel_AssistedFactory newInstance(Provider<Application> applicationProvider,
      Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new IdentityViewModel_AssistedFactory(applicationProvider, selectVerifyUseCaseProvider, schedulersFacadeProvider);
  }
}
