/*
 * Builds TrackAutoSuggestionUseCaseImp instances for Dagger from a single analytics provider.
 * create wraps the provider, and get resolves it and delegates construction to newInstance.
 */
package com.fenrevel.app.analytics.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackAutoSuggestionUseCaseImp_Factory implements Factory<TrackAutoSuggestionUseCaseImp> {
  /**
   * Kept as a provider, not a value, so the dependency is resolved at each get rather than once
   * when the factory is made.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TrackAutoSuggestionUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackAutoSuggestionUseCaseImp get() {
    // A fresh use case comes back on every call; nothing is reused here.
    return newInstance(analyticsProvider.get());
  }

  public static TrackAutoSuggestionUseCaseImp_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TrackAutoSuggestionUseCaseImp_Factory(analyticsProvider);
  }

  /**
   * Takes a concrete AnalyticsProvider, so it can be called without any provider plumbing.
   */
  public static TrackAutoSuggestionUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
    return new TrackAutoSuggestionUseCaseImp(analyticsProvider);
  }
}
