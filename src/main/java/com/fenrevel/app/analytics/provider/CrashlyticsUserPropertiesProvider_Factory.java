/*
 * Creates CrashlyticsUserPropertiesProvider objects around a FirebaseCrashlytics instance obtained
 * from a Provider. This provider is one of the nine that
 * AnalyticsModule_ProvideAnalyticsProviderFactory gathers.
 */
package com.fenrevel.app.analytics.provider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CrashlyticsUserPropertiesProvider_Factory implements Factory<CrashlyticsUserPropertiesProvider> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlytics;

  public CrashlyticsUserPropertiesProvider_Factory(
      Provider<FirebaseCrashlytics> firebaseCrashlytics) {
    this.firebaseCrashlytics = firebaseCrashlytics;
  }

  @Override
  public CrashlyticsUserPropertiesProvider get() {
    // The Crashlytics instance is resolved per call, so each get() builds a new wrapper around
    // whatever the Provider returns at that moment.
    return newInstance(firebaseCrashlytics.get());
  }

  public static CrashlyticsUserPropertiesProvider_Factory create(
      Provider<FirebaseCrashlytics> firebaseCrashlytics) {
    return new CrashlyticsUserPropertiesProvider_Factory(firebaseCrashlytics);
  }

  public static CrashlyticsUserPropertiesProvider newInstance(
      FirebaseCrashlytics firebaseCrashlytics) {
    return new CrashlyticsUserPropertiesProvider(firebaseCrashlytics);
  }
}
