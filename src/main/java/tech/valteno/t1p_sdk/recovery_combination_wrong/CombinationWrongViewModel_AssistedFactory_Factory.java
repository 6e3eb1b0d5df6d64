/*
 * Supplies CombinationWrongViewModel_AssistedFactory to the graph as a Factory. create stores six
 * Providers, get hands them unchanged to newInstance, and newInstance calls the assisted factory's
 * constructor. As a result, every get returns a new assisted factory, and all of those factories
 * share the same Provider objects.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityCitizenIdUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityPassportNumberUseCase;

/**
 * Creates the assisted factory and passes its Provider objects through unresolved, so nothing is
 * built until a ViewModel is requested.
 */
public final class CombinationWrongViewModel_AssistedFactory_Factory implements Factory<CombinationWrongViewModel_AssistedFactory> {
  /**
   * These Provider fields match the assisted factory's constructor parameters one for one and in
   * the same order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCaseProvider;

  private final Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCaseProvider;

  private final Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * The constructor only stores references. A null provider passes through unnoticed until the
   * assisted factory calls get on it while creating a ViewModel.
   */
  public CombinationWrongViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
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
  public CombinationWrongViewModel_AssistedFactory get() {
    // Nothing is cached here, so each call builds a separate assisted factory, although all of
    // them draw from the same six Providers.
    return newInstance(applicationProvider, t1PAPIErrorProviderProvider, identityCitizenIdUseCaseProvider, identityPassportNumberUseCaseProvider, loadNationalityListUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * This static entry point is equivalent to the constructor. It serves callers that wire
   * factories through a method rather than with new.
   */
  public static CombinationWrongViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCaseProvider,
      Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new CombinationWrongViewModel_AssistedFactory_Factory(applicationProvider, t1PAPIErrorProviderProvider, identityCitizenIdUseCaseProvider, identityPassportNumberUseCaseProvider, loadNationalityListUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Builds the assisted factory straight from Providers, so it can be called without a Factory
   * instance. Each parameter has a distinct Provider type, so passing them in the wrong order
   * fails to compile instead of silently swapping values.
   */
  public static CombinationWrongViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCaseProvider,
      Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new CombinationWrongViewModel_AssistedFactory(applicationProvider, t1PAPIErrorProviderProvider, identityCitizenIdUseCaseProvider, identityPassportNumberUseCaseProvider, loadNationalityListUseCaseProvider, schedulerFacadeProvider);
  }
}
