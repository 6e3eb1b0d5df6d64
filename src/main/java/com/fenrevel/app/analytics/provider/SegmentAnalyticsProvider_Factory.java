/*
 * Creates SegmentAnalyticsProvider objects from an Android Context that is held behind a Provider
 * and resolved only when get() runs.
 */
package com.fenrevel.app.analytics.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SegmentAnalyticsProvider_Factory implements Factory<SegmentAnalyticsProvider> {
  private final Provider<Context> context;

  public SegmentAnalyticsProvider_Factory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public SegmentAnalyticsProvider get() {
    // Each get() resolves the Context and constructs a new SegmentAnalyticsProvider; nothing is
    // kept between calls.
    return newInstance(context.get());
  }

  public static SegmentAnalyticsProvider_Factory create(Provider<Context> context) {
    return new SegmentAnalyticsProvider_Factory(context);
  }

  public static SegmentAnalyticsProvider newInstance(Context context) {
    return new SegmentAnalyticsProvider(context);
  }
}
