/*
 * Builds ExternalLinkHelper objects, which need no dependencies. create returns one shared factory
 * from InstanceHolder, and get returns a new helper on each call.
 */
package com.fenrevel.app.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExternalLinkHelper_Factory implements Factory<ExternalLinkHelper> {
  @Override
  public ExternalLinkHelper get() {
    return newInstance();
  }

  public static ExternalLinkHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalLinkHelper newInstance() {
    return new ExternalLinkHelper();
  }

  /**
   * Initialized on first access to INSTANCE, once per class loader.
   */
  private static final class InstanceHolder {
    private static final ExternalLinkHelper_Factory INSTANCE = new ExternalLinkHelper_Factory();
  }
}
