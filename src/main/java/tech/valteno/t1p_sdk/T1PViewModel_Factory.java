/*
 * Builds T1PViewModel instances from an Application provider and a schedulers-facade provider.
 * get() pulls one value from each provider and passes them to newInstance, which is the only place
 * the constructor is called. Nothing is cached, so each get() returns a new view model.
 */
package tech.valteno.t1p_sdk;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;

public final class T1PViewModel_Factory implements Factory<T1PViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public T1PViewModel_Factory(Provider<Application> applicationProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public T1PViewModel get() {
    // Values are fetched in constructor order: the application first, then the facade.
    return newInstance(applicationProvider.get(), schedulersFacadeProvider.get());
  }

  public static T1PViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new T1PViewModel_Factory(applicationProvider, schedulersFacadeProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static T1PViewModel newInstance(Application application,
      T1PSchedulersFacade schedulersFacade) {
    return new T1PViewModel(application, schedulersFacade);
  }
}
