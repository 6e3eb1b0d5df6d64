/*
 * Supplies TrackAutoSuggestionClickedUseCaseImp objects to Dagger. The factory keeps a provider
 * for the analytics dependency, and each get call resolves it and passes it to newInstance.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackAutoSuggestionClickedUseCaseImp_Factory implements Factory<TrackAutoSuggestionClickedUseCaseImp> {
  /**
   * Stored unresolved; it is only asked for a value inside get, so building the factory never
   * touches the analytics dependency.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackAutoSuggestionClickedUseCaseImp_Factory(
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackAutoSuggestionClickedUseCaseImp get() {
    // Each call returns a new use case object, since this factory caches no instance between
    // calls.
    return newInstance(analyticsProvider.get());
  }

  public static TrackAutoSuggestionClickedUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackAutoSuggestionClickedUseCaseImp_Factory(analyticsProvider);
  }

  /**
   * Skips the provider entirely, so a caller can build the use case from an AnalyticsProvider it
   * already holds.
   */
  public static TrackAutoSuggestionClickedUseCaseImp newInstance(
      AnalyticsProvider analyticsProvider) {
    return new TrackAutoSuggestionClickedUseCaseImp(analyticsProvider);
  }
}
