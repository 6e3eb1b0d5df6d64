/*
 * Creates dependency-free FlurryAnalyticsProvider objects through one stateless factory that
 * create() shares with every caller.
 */
package com.fenrevel.app.analytics.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FlurryAnalyticsProvider_Factory implements Factory<FlurryAnalyticsProvider> {
  @Override
  public FlurryAnalyticsProvider get() {
    return newInstance();
  }

  public static FlurryAnalyticsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlurryAnalyticsProvider newInstance() {
    return new FlurryAnalyticsProvider();
  }

  /**
   * The JVM initializes this holder once, on first access, so the shared factory is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final FlurryAnalyticsProvider_Factory INSTANCE = new FlurryAnalyticsProvider_Factory();
  }
}
