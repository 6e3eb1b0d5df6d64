/*
 * Builds SelectableOptionViewModel from three providers: the application, a SavedStateHandle and
 * the schedulers facade. get() resolves all three and passes them to newInstance, which calls the
 * ViewModel constructor in that argument order. The static newInstance can also be used on its own
 * when the dependencies are already at hand.
 */
package com.fenrevel.app.base.dialog.selectable;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectableOptionViewModel_Factory implements Factory<SelectableOptionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SelectableOptionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SelectableOptionViewModel get() {
    // Each call asks every provider again and returns a new ViewModel, so the factory never caches
    // an instance.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), schedulersFacadeProvider.get());
  }

  public static SelectableOptionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SelectableOptionViewModel_Factory(applicationProvider, savedStateHandleProvider, schedulersFacadeProvider);
  }

  /**
   * The argument order here must match the ViewModel constructor: application, saved state handle,
   * then schedulers facade.
   */
  public static SelectableOptionViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, SchedulersFacade schedulersFacade) {
    return new SelectableOptionViewModel(application, savedStateHandle, schedulersFacade);
  }
}
