/*
 * Builds InsiderAnalyticsProvider objects, which take no constructor arguments, through a single
 * shared factory returned by create().
 */
package com.fenrevel.app.analytics.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InsiderAnalyticsProvider_Factory implements Factory<InsiderAnalyticsProvider> {
  @Override
  public InsiderAnalyticsProvider get() {
    return newInstance();
  }

  /**
   * Returns the same factory each time because it holds no state; get() still builds a new
   * provider per call.
   */
  public static InsiderAnalyticsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsiderAnalyticsProvider newInstance() {
    return new InsiderAnalyticsProvider();
  }

  private static final class InstanceHolder {
    private static final InsiderAnalyticsProvider_Factory INSTANCE = new InsiderAnalyticsProvider_Factory();
  }
}
