/*
 * Supplies UpdateMobileViewModel_AssistedFactory objects to Dagger. Unlike the use-case factories,
 * get() calls none of its providers. It passes the four Provider objects themselves to
 * newInstance, so the assisted factory receives them unresolved and resolves them only when it
 * later builds a view model. The constructor and create simply store those providers in the same
 * order.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.UpdateMobileUseCase;

public final class UpdateMobileViewModel_AssistedFactory_Factory implements Factory<UpdateMobileViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateMobileUseCase> updateMobileUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public UpdateMobileViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<UpdateMobileUseCase> updateMobileUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.updateMobileUseCaseProvider = updateMobileUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public UpdateMobileViewModel_AssistedFactory get() {
    // Passing providers instead of values defers making the Application, the use cases and the
    // schedulers facade until UpdateMobileViewModel_AssistedFactory.create runs. Every get() still
    // returns a new assisted factory.
    return newInstance(applicationProvider, updateMobileUseCaseProvider, loadMobileCountryListUseCaseProvider, schedulersFacadeProvider);
  }

  public static UpdateMobileViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateMobileUseCase> updateMobileUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new UpdateMobileViewModel_AssistedFactory_Factory(applicationProvider, updateMobileUseCaseProvider, loadMobileCountryListUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * The four providers go to the assisted factory's constructor in its parameter order. Each has a
   * distinct type argument, so a mismatched order fails to compile.
   */
  public static UpdateMobileViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<UpdateMobileUseCase> updateMobileUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new UpdateMobileViewModel_AssistedFactory(applicationProvider, updateMobileUseCaseProvider, loadMobileCountryListUseCaseProvider, schedulersFacadeProvider);
  }
}
