/*
 * Supplies the Facebook AppEventsLogger built by AnalyticsModule, passing the module an Android
 * Context taken from an injected Provider.
 */
package com.fenrevel.app.analytics;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsModule_ProvideAppEventTrackerFactory implements Factory<AppEventsLogger> {
  private final AnalyticsModule module;

  private final Provider<Context> context;

  public AnalyticsModule_ProvideAppEventTrackerFactory(AnalyticsModule module,
      Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public AppEventsLogger get() {
    // The Context is resolved on each get() call and handed to the module as the only argument of
    // provideAppEventTracker.
    return provideAppEventTracker(module, context.get());
  }

  public static AnalyticsModule_ProvideAppEventTrackerFactory create(AnalyticsModule module,
      Provider<Context> context) {
    return new AnalyticsModule_ProvideAppEventTrackerFactory(module, context);
  }

  public static AppEventsLogger provideAppEventTracker(AnalyticsModule instance, Context context) {
    // A null logger from the module raises a NullPointerException through checkNotNullFromProvides
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventTracker(context));
  }
}
