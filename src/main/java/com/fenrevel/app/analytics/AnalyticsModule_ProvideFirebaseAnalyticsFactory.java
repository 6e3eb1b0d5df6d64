/*
 * Supplies the FirebaseAnalytics instance created by AnalyticsModule. It has no Provider
 * dependencies, only the module itself.
 */
package com.fenrevel.app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException, so injected consumers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
