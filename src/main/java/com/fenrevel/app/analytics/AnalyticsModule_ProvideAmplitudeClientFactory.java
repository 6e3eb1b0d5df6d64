/*
 * Supplies the AmplitudeClient that AnalyticsModule builds, so it can be injected wherever an
 * AmplitudeClient is needed.
 */
package com.fenrevel.app.analytics;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AnalyticsModule_ProvideAmplitudeClientFactory implements Factory<AmplitudeClient> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAmplitudeClientFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AmplitudeClient get() {
    return provideAmplitudeClient(module);
  }

  public static AnalyticsModule_ProvideAmplitudeClientFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAmplitudeClientFactory(module);
  }

  public static AmplitudeClient provideAmplitudeClient(AnalyticsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeClient());
  }
}
