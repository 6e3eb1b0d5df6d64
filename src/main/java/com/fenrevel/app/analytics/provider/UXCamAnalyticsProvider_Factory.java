/*
 * Creates UXCamAnalyticsProvider objects, which need no dependencies, through a single factory
 * shared by all create() callers.
 */
package com.fenrevel.app.analytics.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UXCamAnalyticsProvider_Factory implements Factory<UXCamAnalyticsProvider> {
  @Override
  public UXCamAnalyticsProvider get() {
    return newInstance();
  }

  public static UXCamAnalyticsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UXCamAnalyticsProvider newInstance() {
    return new UXCamAnalyticsProvider();
  }

  /**
   * The JVM initializes this holder lazily and once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UXCamAnalyticsProvider_Factory INSTANCE = new UXCamAnalyticsProvider_Factory();
  }
}
