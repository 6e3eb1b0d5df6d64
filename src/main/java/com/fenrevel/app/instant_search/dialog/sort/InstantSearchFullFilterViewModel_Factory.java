/*
 * Dagger factory for InstantSearchFullFilterViewModel that holds one provider per constructor
 * dependency. get() pulls a value from each provider in constructor order and passes them to
 * newInstance, which calls the constructor directly. create() builds a new factory from the three
 * providers.
 */
package com.fenrevel.app.instant_search.dialog.sort;

import android.app.Application;

import com.fenrevel.app.instant_search.usecase.TrackFilterApplyUseCase;
import com.fenrevel.app.instant_search.usecase.TrackFilterOptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchFullFilterViewModel_Factory implements Factory<InstantSearchFullFilterViewModel> {
  /**
   * Providers are stored instead of values, so each get() resolves its dependencies at call time;
   * whether the instances are shared is decided by the providers.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TrackFilterOptionUseCase> trackFilterOptionUseCaseProvider;

  private final Provider<TrackFilterApplyUseCase> trackFilterApplyUseCaseProvider;

  public InstantSearchFullFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TrackFilterOptionUseCase> trackFilterOptionUseCaseProvider,
      Provider<TrackFilterApplyUseCase> trackFilterApplyUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.trackFilterOptionUseCaseProvider = trackFilterOptionUseCaseProvider;
    this.trackFilterApplyUseCaseProvider = trackFilterApplyUseCaseProvider;
  }

  @Override
  public InstantSearchFullFilterViewModel get() {
    // The order must match the ViewModel constructor: application, then option tracking, then
    // apply tracking.
    return newInstance(applicationProvider.get(), trackFilterOptionUseCaseProvider.get(), trackFilterApplyUseCaseProvider.get());
  }

  public static InstantSearchFullFilterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TrackFilterOptionUseCase> trackFilterOptionUseCaseProvider,
      Provider<TrackFilterApplyUseCase> trackFilterApplyUseCaseProvider) {
    return new InstantSearchFullFilterViewModel_Factory(applicationProvider, trackFilterOptionUseCaseProvider, trackFilterApplyUseCaseProvider);
  }

  /**
   * Static, so callers that already hold plain instances can build the ViewModel without
   * providers.
   */
  public static InstantSearchFullFilterViewModel newInstance(Application application,
      TrackFilterOptionUseCase trackFilterOptionUseCase,
      TrackFilterApplyUseCase trackFilterApplyUseCase) {
    return new InstantSearchFullFilterViewModel(application, trackFilterOptionUseCase, trackFilterApplyUseCase);
  }
}
