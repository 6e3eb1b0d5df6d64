/*
 * Builds UpdateNotificationChannelUseCase from a PreferenceProvider and an AnalyticsProvider, each
 * reached through an injected Provider. The fields are named after the dependency types
 * themselves, so preferenceProvider and analyticsProvider hold Providers, not the dependencies.
 * get() resolves both and passes them to newInstance() in constructor order.
 */
package com.fenrevel.app.notification_setting.usecase;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateNotificationChannelUseCase_Factory implements Factory<UpdateNotificationChannelUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public UpdateNotificationChannelUseCase_Factory(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UpdateNotificationChannelUseCase get() {
    // Both Providers are called on each get(), and newInstance() always uses new, so every call
    // returns a distinct use case.
    return newInstance(preferenceProvider.get(), analyticsProvider.get());
  }

  public static UpdateNotificationChannelUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new UpdateNotificationChannelUseCase_Factory(preferenceProvider, analyticsProvider);
  }

  public static UpdateNotificationChannelUseCase newInstance(
      PreferenceProvider preferenceProvider, AnalyticsProvider analyticsProvider) {
    return new UpdateNotificationChannelUseCase(preferenceProvider, analyticsProvider);
  }
}
