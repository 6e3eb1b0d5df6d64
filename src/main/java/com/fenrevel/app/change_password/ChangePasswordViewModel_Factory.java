/*
 * Builds ChangePasswordViewModel instances for injection. The factory holds one provider for each
 * of the three constructor arguments. Each get() asks every provider for a value and passes all
 * three, in order, to the constructor. The static create wraps providers into a factory, and
 * newInstance constructs directly from values a caller already has.
 */
package com.fenrevel.app.change_password;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.change_password.usecase.ChangePasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ChangePasswordUseCase> useCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ChangePasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChangePasswordUseCase> useCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call resolves the providers again and makes a new view model, so any sharing of
    // dependencies is decided by the providers, not by this factory.
    return newInstance(applicationProvider.get(), useCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Only wraps the providers; it does not resolve any of them.
   */
  public static ChangePasswordViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ChangePasswordUseCase> useCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ChangePasswordViewModel_Factory(applicationProvider, useCaseProvider, schedulersFacadeProvider);
  }

  /**
   * get() uses this too; argument order must match the ChangePasswordViewModel constructor.
   */
  public static ChangePasswordViewModel newInstance(Application application,
      ChangePasswordUseCase useCase, SchedulersFacade schedulersFacade) {
    return new ChangePasswordViewModel(application, useCase, schedulersFacade);
  }
}
