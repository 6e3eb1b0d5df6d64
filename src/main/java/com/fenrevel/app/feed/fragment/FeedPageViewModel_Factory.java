/*
 * Builds a FeedPageViewModel from four dependencies: the Application, a
 * TrackSelectProductEventUseCase, a SavedStateHandle and the SchedulersFacade. The constructor and
 * create only store the four providers. get asks every provider for a value on each call and hands
 * the results to newInstance, which calls the view model's constructor directly. Whether two view
 * models share a dependency depends on how that dependency's provider is scoped, not on this
 * class.
 */
package com.fenrevel.app.feed.fragment;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedPageViewModel_Factory implements Factory<FeedPageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public FeedPageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.trackSelectProductEventUseCaseProvider = trackSelectProductEventUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public FeedPageViewModel get() {
    return newInstance(applicationProvider.get(), trackSelectProductEventUseCaseProvider.get(), savedStateHandleProvider.get(), schedulersFacadeProvider.get());
  }

  public static FeedPageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new FeedPageViewModel_Factory(applicationProvider, trackSelectProductEventUseCaseProvider, savedStateHandleProvider, schedulersFacadeProvider);
  }

  /**
   * Skips the providers, so a caller already holding the four values can build a view model
   * directly. The argument order must match the FeedPageViewModel constructor.
   */
  public static FeedPageViewModel newInstance(Application application,
      TrackSelectProductEventUseCase trackSelectProductEventUseCase,
      SavedStateHandle savedStateHandle, SchedulersFacade schedulersFacade) {
    return new FeedPageViewModel(application, trackSelectProductEventUseCase, savedStateHandle, schedulersFacade);
  }
}
