/*
 * Builds MaintenanceViewModel instances from two providers: the config-loading use case and the
 * scheduler facade.
 */
package com.fenrevel.app.maintenance;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.maintenance.usecase.LoadMaintenanceConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  // Resolved on every get(); this class holds no instance of its own.
  private final Provider<LoadMaintenanceConfigUseCase> loadMaintenanceConfigUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public MaintenanceViewModel_Factory(
      Provider<LoadMaintenanceConfigUseCase> loadMaintenanceConfigUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.loadMaintenanceConfigUseCaseProvider = loadMaintenanceConfigUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    // Each call resolves both providers and builds a new view model, so instances are never shared
    // by this factory.
    return newInstance(loadMaintenanceConfigUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static MaintenanceViewModel_Factory create(
      Provider<LoadMaintenanceConfigUseCase> loadMaintenanceConfigUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new MaintenanceViewModel_Factory(loadMaintenanceConfigUseCaseProvider, schedulersFacadeProvider);
  }

  public static MaintenanceViewModel newInstance(
      LoadMaintenanceConfigUseCase loadMaintenanceConfigUseCase,
      SchedulersFacade schedulersFacade) {
    // Argument order must match MaintenanceViewModel's constructor. Callers that already hold both
    // dependencies can construct directly through this method without providers.
    return new MaintenanceViewModel(loadMaintenanceConfigUseCase, schedulersFacade);
  }
}
