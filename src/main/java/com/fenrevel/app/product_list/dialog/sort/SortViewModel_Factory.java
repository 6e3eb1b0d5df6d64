/*
 * Builds SortViewModel from an Application and a SchedulersFacade. get() reads both providers on
 * every call, so every call constructs a new view model. newInstance lets a caller supply the two
 * values directly.
 */
package com.fenrevel.app.product_list.dialog.sort;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SortViewModel_Factory implements Factory<SortViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SortViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SortViewModel get() {
    // Provider values are read at call time, so whatever the bindings return at that moment is
    // what the view model receives.
    return newInstance(applicationProvider.get(), schedulersFacadeProvider.get());
  }

  public static SortViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SortViewModel_Factory(applicationProvider, schedulersFacadeProvider);
  }

  /**
   * Plain constructor call with no provider lookup, which is useful when the arguments are already
   * in hand.
   */
  public static SortViewModel newInstance(Application application,
      SchedulersFacade schedulersFacade) {
    return new SortViewModel(application, schedulersFacade);
  }
}
