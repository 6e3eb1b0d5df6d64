/*
 * Creates AmplitudeAnalyticsProvider objects around an AmplitudeClient drawn from a Provider of
 * that type, such as AnalyticsModule_ProvideAmplitudeClientFactory.
 */
package com.fenrevel.app.analytics.provider;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AmplitudeAnalyticsProvider_Factory implements Factory<AmplitudeAnalyticsProvider> {
  private final Provider<AmplitudeClient> amplitudeClient;

  public AmplitudeAnalyticsProvider_Factory(Provider<AmplitudeClient> amplitudeClient) {
    this.amplitudeClient = amplitudeClient;
  }

  @Override
  public AmplitudeAnalyticsProvider get() {
    // Each call builds a new AmplitudeAnalyticsProvider. Whether the client is shared depends on
    // the Provider passed to create().
    return newInstance(amplitudeClient.get());
  }

  public static AmplitudeAnalyticsProvider_Factory create(
      Provider<AmplitudeClient> amplitudeClient) {
    return new AmplitudeAnalyticsProvider_Factory(amplitudeClient);
  }

  public static AmplitudeAnalyticsProvider newInstance(AmplitudeClient amplitudeClient) {
    return new AmplitudeAnalyticsProvider(amplitudeClient);
  }
}
