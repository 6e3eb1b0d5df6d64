/*
 * Creates SystemUiVisibilityProvider objects, which take no dependencies, through a single shared
 * factory.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SystemUiVisibilityProvider_Factory implements Factory<SystemUiVisibilityProvider> {
  @Override
  public SystemUiVisibilityProvider get() {
    return newInstance();
  }

  public static SystemUiVisibilityProvider_Factory create() {
    // Returns the same factory each time; the holder class creates it lazily on first access. Each
    // get() on it still constructs a new SystemUiVisibilityProvider.
    return InstanceHolder.INSTANCE;
  }

  public static SystemUiVisibilityProvider newInstance() {
    return new SystemUiVisibilityProvider();
  }

  private static final class InstanceHolder {
    private static final SystemUiVisibilityProvider_Factory INSTANCE = new SystemUiVisibilityProvider_Factory();
  }
}
