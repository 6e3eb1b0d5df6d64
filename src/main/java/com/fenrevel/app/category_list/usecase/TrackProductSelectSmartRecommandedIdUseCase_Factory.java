/*
 * Creates TrackProductSelectSmartRecommandedIdUseCase instances for Dagger. get asks the stored
 * provider for an AnalyticsProvider on each call and passes it to newInstance, which simply calls
 * the constructor. create wraps a provider in a new factory, while newInstance lets callers that
 * already hold an AnalyticsProvider build the use case without any provider.
 */
package com.fenrevel.app.category_list.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackProductSelectSmartRecommandedIdUseCase_Factory implements Factory<TrackProductSelectSmartRecommandedIdUseCase> {
  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  public TrackProductSelectSmartRecommandedIdUseCase_Factory(
      Provider<AnalyticsProvider> analyticsProviderProvider) {
    this.analyticsProviderProvider = analyticsProviderProvider;
  }

  @Override
  public TrackProductSelectSmartRecommandedIdUseCase get() {
    return newInstance(analyticsProviderProvider.get());
  }

  public static TrackProductSelectSmartRecommandedIdUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProviderProvider) {
    return new TrackProductSelectSmartRecommandedIdUseCase_Factory(analyticsProviderProvider);
  }

  public static TrackProductSelectSmartRecommandedIdUseCase newInstance(
      AnalyticsProvider analyticsProvider) {
    return new TrackProductSelectSmartRecommandedIdUseCase(analyticsProvider);
  }
}
