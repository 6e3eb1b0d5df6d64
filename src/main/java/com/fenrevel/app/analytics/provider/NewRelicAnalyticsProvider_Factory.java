/*
 * Creates NewRelicAnalyticsProvider objects with no dependencies. create() hands out one shared
 * factory, while get() and newInstance build a new provider on each call.
 */
package com.fenrevel.app.analytics.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewRelicAnalyticsProvider_Factory implements Factory<NewRelicAnalyticsProvider> {
  @Override
  public NewRelicAnalyticsProvider get() {
    return newInstance();
  }

  public static NewRelicAnalyticsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewRelicAnalyticsProvider newInstance() {
    return new NewRelicAnalyticsProvider();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, which happens only inside create().
     */
    private static final NewRelicAnalyticsProvider_Factory INSTANCE = new NewRelicAnalyticsProvider_Factory();
  }
}
