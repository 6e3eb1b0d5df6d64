/*
 * Supplies ConfirmEmailViewModel_AssistedFactory to Dagger. The factory holds four providers, and
 * get passes the providers themselves, not their values, to the assisted factory's constructor.
 * Dependency resolution therefore waits until that factory's create builds a view model. The
 * static create builds this factory, and the static newInstance builds the assisted factory.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_confirm_email.usecase.ConfirmEmailVerifyUseCase;

public final class ConfirmEmailViewModel_AssistedFactory_Factory implements Factory<ConfirmEmailViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<ConfirmEmailVerifyUseCase> verifyUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public ConfirmEmailViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<ConfirmEmailVerifyUseCase> verifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.verifyUseCaseProvider = verifyUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ConfirmEmailViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; because the providers are handed over unresolved,
    // no dependency is created here.
    return newInstance(applicationProvider, apiErrorProvider, verifyUseCaseProvider, schedulersFacadeProvider);
  }

  public static ConfirmEmailViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<ConfirmEmailVerifyUseCase> verifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new ConfirmEmailViewModel_AssistedFactory_Factory(applicationProvider, apiErrorProvider, verifyUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Argument order matches the ConfirmEmailViewModel_AssistedFactory constructor: application, API
   * error provider, verify use case, then schedulers facade.
   */
  public static ConfirmEmailViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<ConfirmEmailVerifyUseCase> verifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new ConfirmEmailViewModel_AssistedFactory(applicationProvider, apiErrorProvider, verifyUseCaseProvider, schedulersFacadeProvider);
  }
}
