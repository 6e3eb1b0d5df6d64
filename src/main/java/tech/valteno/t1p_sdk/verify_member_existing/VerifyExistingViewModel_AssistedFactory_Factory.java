/*
 * Builds VerifyExistingViewModel_AssistedFactory objects for Dagger's Factory interface. The four
 * Providers given to the constructor or create are stored unchanged and forwarded as Providers to
 * newInstance, so none of the dependencies is resolved here. Resolution happens only when the
 * resulting assisted factory creates a ViewModel.
 */
package tech.valteno.t1p_sdk.verify_member_existing;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_existing.usecase.SelectAuthenticationUseCase;

public final class VerifyExistingViewModel_AssistedFactory_Factory implements Factory<VerifyExistingViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<SelectAuthenticationUseCase> selectAuthenticationUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public VerifyExistingViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<SelectAuthenticationUseCase> selectAuthenticationUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.selectAuthenticationUseCaseProvider = selectAuthenticationUseCaseProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public VerifyExistingViewModel_AssistedFactory get() {
    // Providers are passed through, not called, so building the assisted factory creates no
    // dependencies. A dependency that fails to build surfaces later, at the first create.
    return newInstance(applicationProvider, selectAuthenticationUseCaseProvider, apiErrorProvider, schedulersFacadeProvider);
  }

  public static VerifyExistingViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<SelectAuthenticationUseCase> selectAuthenticationUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new VerifyExistingViewModel_AssistedFactory_Factory(applicationProvider, selectAuthenticationUseCaseProvider, apiErrorProvider, schedulersFacadeProvider);
  }

  /**
   * newInstance takes the same four Providers in the same order as the assisted factory's
   * constructor, matching the order in which get supplies them.
   */
  public static VerifyExistingViewModel_AssistedFactory newInstance(
      Provider<Application> application,
      Provider<SelectAuthenticationUseCase> selectAuthenticationUseCase,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacade) {
    return new VerifyExistingViewModel_AssistedFactory(application, selectAuthenticationUseCase, apiErrorProvider, schedulersFacade);
  }
}
