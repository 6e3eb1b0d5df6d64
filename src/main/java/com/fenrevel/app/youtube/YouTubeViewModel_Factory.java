/*
 * Constructs YouTubeViewModel for Dagger from the Application, the SavedStateHandle and a
 * SchedulersFacade. The three providers are stored and only resolved when get is called, then
 * passed positionally to the constructor through newInstance. The SavedStateHandle is specific to
 * each view model, so how this factory is reached decides which handle a new view model receives.
 */
package com.fenrevel.app.youtube;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class YouTubeViewModel_Factory implements Factory<YouTubeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public YouTubeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public YouTubeViewModel get() {
    // All three dependencies are resolved on every call, and each call returns a separate view
    // model.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), schedulersFacadeProvider.get());
  }

  public static YouTubeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new YouTubeViewModel_Factory(applicationProvider, savedStateHandleProvider, schedulersFacadeProvider);
  }

  // Direct construction path for callers that already hold the application, state handle and
  // schedulers.
  public static YouTubeViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, SchedulersFacade schedulersFacade) {
    return new YouTubeViewModel(application, savedStateHandle, schedulersFacade);
  }
}
