/*
 * Creates FirebaseAnalyticsProvider objects from a FirebaseAnalytics instance. That instance can
 * come from AnalyticsModule_ProvideFirebaseAnalyticsFactory, since that factory is a Provider of
 * the same type.
 */
package com.fenrevel.app.analytics.provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseAnalyticsProvider_Factory implements Factory<FirebaseAnalyticsProvider> {
  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  public FirebaseAnalyticsProvider_Factory(Provider<FirebaseAnalytics> firebaseAnalytics) {
    this.firebaseAnalytics = firebaseAnalytics;
  }

  @Override
  public FirebaseAnalyticsProvider get() {
    // A new FirebaseAnalyticsProvider is built on every get(). Only the FirebaseAnalytics argument
    // may be shared, depending on its Provider.
    return newInstance(firebaseAnalytics.get());
  }

  public static FirebaseAnalyticsProvider_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalytics) {
    return new FirebaseAnalyticsProvider_Factory(firebaseAnalytics);
  }

  public static FirebaseAnalyticsProvider newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsProvider(firebaseAnalytics);
  }
}
