/*
 * Creates BranchAnalyticsProvider objects from an Android Context, which is fetched from its
 * Provider only when get() is called.
 */
package com.fenrevel.app.analytics.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BranchAnalyticsProvider_Factory implements Factory<BranchAnalyticsProvider> {
  private final Provider<Context> context;

  public BranchAnalyticsProvider_Factory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public BranchAnalyticsProvider get() {
    return newInstance(context.get());
  }

  public static BranchAnalyticsProvider_Factory create(Provider<Context> context) {
    return new BranchAnalyticsProvider_Factory(context);
  }

  /**
   * Bypasses the Provider so a caller that already holds a Context can build the provider
   * directly, with a new instance each time.
   */
  public static BranchAnalyticsProvider newInstance(Context context) {
    return new BranchAnalyticsProvider(context);
  }
}
