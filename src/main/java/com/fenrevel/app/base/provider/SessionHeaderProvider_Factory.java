/*
 * Creates SessionHeaderProvider objects, which need no dependencies, through one shared factory.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SessionHeaderProvider_Factory implements Factory<SessionHeaderProvider> {
  @Override
  public SessionHeaderProvider get() {
    return newInstance();
  }

  public static SessionHeaderProvider_Factory create() {
    // Always returns the same factory. The JVM initialises the holder class on first access, so
    // that instance is created lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static SessionHeaderProvider newInstance() {
    return new SessionHeaderProvider();
  }

  private static final class InstanceHolder {
    private static final SessionHeaderProvider_Factory INSTANCE = new SessionHeaderProvider_Factory();
  }
}
