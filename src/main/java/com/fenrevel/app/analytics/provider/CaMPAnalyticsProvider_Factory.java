/*
 * Builds CaMPAnalyticsProvider objects from a TrackCaMPEventUseCase and a SchedulersFacade, each
 * supplied by its own Provider. get() resolves both on every call, use case first, and passes them
 * to newInstance, which invokes the constructor. create() only stores the two Providers, so
 * nothing is resolved until get() runs.
 */
package com.fenrevel.app.analytics.provider;

import com.fenrevel.app.analytics.usecase.TrackCaMPEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CaMPAnalyticsProvider_Factory implements Factory<CaMPAnalyticsProvider> {
  private final Provider<TrackCaMPEventUseCase> trackCaMPEventUseCase;

  private final Provider<SchedulersFacade> schedulersFacade;

  public CaMPAnalyticsProvider_Factory(Provider<TrackCaMPEventUseCase> trackCaMPEventUseCase,
      Provider<SchedulersFacade> schedulersFacade) {
    this.trackCaMPEventUseCase = trackCaMPEventUseCase;
    this.schedulersFacade = schedulersFacade;
  }

  @Override
  public CaMPAnalyticsProvider get() {
    return newInstance(trackCaMPEventUseCase.get(), schedulersFacade.get());
  }

  public static CaMPAnalyticsProvider_Factory create(
      Provider<TrackCaMPEventUseCase> trackCaMPEventUseCase,
      Provider<SchedulersFacade> schedulersFacade) {
    return new CaMPAnalyticsProvider_Factory(trackCaMPEventUseCase, schedulersFacade);
  }

  /**
   * Parameter order matches the constructor, use case then schedulers, and get() must pass them in
   * that same order.
   */
  public static CaMPAnalyticsProvider newInstance(TrackCaMPEventUseCase trackCaMPEventUseCase,
      SchedulersFacade schedulersFacade) {
    return new CaMPAnalyticsProvider(trackCaMPEventUseCase, schedulersFacade);
  }
}
