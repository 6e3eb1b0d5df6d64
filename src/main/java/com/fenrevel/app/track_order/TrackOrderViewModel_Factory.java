/*
 * Builds TrackOrderViewModel objects for Dagger from held providers of TrackOrderUseCase and
 * SchedulersFacade. get resolves both and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.fenrevel.app.track_order;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.track_order.usecase.TrackOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackOrderViewModel_Factory implements Factory<TrackOrderViewModel> {
  private final Provider<TrackOrderUseCase> trackOrderUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public TrackOrderViewModel_Factory(Provider<TrackOrderUseCase> trackOrderUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.trackOrderUseCaseProvider = trackOrderUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public TrackOrderViewModel get() {
    // The use case is resolved before the schedulers facade, matching the constructor order. Each
    // call constructs a new view model.
    return newInstance(trackOrderUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static TrackOrderViewModel_Factory create(
      Provider<TrackOrderUseCase> trackOrderUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new TrackOrderViewModel_Factory(trackOrderUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Static path for callers that hold both dependencies already. It skips the providers and adds
   * no caching.
   */
  public static TrackOrderViewModel newInstance(TrackOrderUseCase trackOrderUseCase,
      SchedulersFacade schedulersFacade) {
    return new TrackOrderViewModel(trackOrderUseCase, schedulersFacade);
  }
}
