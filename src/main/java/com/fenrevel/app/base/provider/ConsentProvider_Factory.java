/*
 * Hands out ConsentProvider objects to Dagger; ConsentProvider takes no dependencies, so one
 * shared factory serves every request.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConsentProvider_Factory implements Factory<ConsentProvider> {
  @Override
  public ConsentProvider get() {
    return newInstance();
  }

  public static ConsentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentProvider newInstance() {
    return new ConsentProvider();
  }

  /**
   * The JVM initialises INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ConsentProvider_Factory INSTANCE = new ConsentProvider_Factory();
  }
}
