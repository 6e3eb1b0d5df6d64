/*
 * Builds LauncherViewModel instances for Dagger from eight dependencies, each supplied through a
 * javax.inject.Provider. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. At that point every provider is queried once, in the order of the
 * constructor arguments, and the results go to newInstance, which is the one place that calls the
 * LauncherViewModel constructor. newInstance() also lets a caller that already holds the concrete
 * dependencies build the view model without any providers.
 */
package com.fenrevel.app.launcher;

import android.app.Application;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.detail.usecase.CleanUpRecentlyViewedV2UseCase;
import com.fenrevel.app.launcher.usecase.ConfigFalconNetworkingStoreUseCase;
import com.fenrevel.app.launcher.usecase.FetchRemoteConfigUseCase;
import com.fenrevel.app.launcher.usecase.LoadStoreConfigUseCase;
import com.fenrevel.app.launcher.usecase.SetupTracingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  /**
   * Each dependency is held as a provider rather than a value, so it is looked up when get() runs.
   * Whether a repeated lookup returns the same object depends on how that type is bound, not on
   * this class.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SetupTracingUseCase> setupTracingUseCaseProvider;

  private final Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider;

  private final Provider<LoadStoreConfigUseCase> loadStoreConfigUseCaseProvider;

  private final Provider<ConfigFalconNetworkingStoreUseCase> configFalconNetworkingStoreUseCaseProvider;

  private final Provider<CleanUpRecentlyViewedV2UseCase> cleanUpRecentlyViewedV2UseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * No provider is called here, so building the factory has no side effects. A missing or failing
   * dependency only shows up once get() is invoked.
   */
  public LauncherViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<SetupTracingUseCase> setupTracingUseCaseProvider,
      Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider,
      Provider<LoadStoreConfigUseCase> loadStoreConfigUseCaseProvider,
      Provider<ConfigFalconNetworkingStoreUseCase> configFalconNetworkingStoreUseCaseProvider,
      Provider<CleanUpRecentlyViewedV2UseCase> cleanUpRecentlyViewedV2UseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.setupTracingUseCaseProvider = setupTracingUseCaseProvider;
    this.fetchRemoteConfigUseCaseProvider = fetchRemoteConfigUseCaseProvider;
    this.loadStoreConfigUseCaseProvider = loadStoreConfigUseCaseProvider;
    this.configFalconNetworkingStoreUseCaseProvider = configFalconNetworkingStoreUseCaseProvider;
    this.cleanUpRecentlyViewedV2UseCaseProvider = cleanUpRecentlyViewedV2UseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Each call produces a new LauncherViewModel. The eight lookups run left to right, as Java
    // evaluates arguments, so a dependency whose construction has side effects is created before
    // the ones listed after it. If one lookup throws, the later lookups never run.
    return newInstance(applicationProvider.get(), setupTracingUseCaseProvider.get(), fetchRemoteConfigUseCaseProvider.get(), loadStoreConfigUseCaseProvider.get(), configFalconNetworkingStoreUseCaseProvider.get(), cleanUpRecentlyViewedV2UseCaseProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call rather than reusing
   * one.
   */
  public static LauncherViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SetupTracingUseCase> setupTracingUseCaseProvider,
      Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider,
      Provider<LoadStoreConfigUseCase> loadStoreConfigUseCaseProvider,
      Provider<ConfigFalconNetworkingStoreUseCase> configFalconNetworkingStoreUseCaseProvider,
      Provider<CleanUpRecentlyViewedV2UseCase> cleanUpRecentlyViewedV2UseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new LauncherViewModel_Factory(applicationProvider, setupTracingUseCaseProvider, fetchRemoteConfigUseCaseProvider, loadStoreConfigUseCaseProvider, configFalconNetworkingStoreUseCaseProvider, cleanUpRecentlyViewedV2UseCaseProvider, analyticsProvider, schedulersFacadeProvider);
  }

  /**
   * Passes its arguments positionally to the LauncherViewModel constructor and checks none of them
   * for null. Any change to that constructor's parameters must be reflected here, in get() and in
   * create().
   */
  public static LauncherViewModel newInstance(Application application,
      SetupTracingUseCase setupTracingUseCase, FetchRemoteConfigUseCase fetchRemoteConfigUseCase,
      LoadStoreConfigUseCase loadStoreConfigUseCase,
      ConfigFalconNetworkingStoreUseCase configFalconNetworkingStoreUseCase,
      CleanUpRecentlyViewedV2UseCase cleanUpRecentlyViewedV2UseCase,
      AnalyticsProvider analyticsProvider, SchedulersFacade schedulersFacade) {
    return new LauncherViewModel(application, setupTracingUseCase, fetchRemoteConfigUseCase, loadStoreConfigUseCase, configFalconNetworkingStoreUseCase, cleanUpRecentlyViewedV2UseCase, analyticsProvider, schedulersFacade);
  }
}
