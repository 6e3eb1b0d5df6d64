/*
 * Produces CoroutineDispatcherProviderImp objects, which need no dependencies. create returns one
 * shared factory held by InstanceHolder, and get and newInstance build a new object on each call.
 */
package com.fenrevel.app.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CoroutineDispatcherProviderImp_Factory implements Factory<CoroutineDispatcherProviderImp> {
  @Override
  public CoroutineDispatcherProviderImp get() {
    return newInstance();
  }

  public static CoroutineDispatcherProviderImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcherProviderImp newInstance() {
    return new CoroutineDispatcherProviderImp();
  }

  /**
   * The factory is created when INSTANCE is first read, and JVM class initialization runs that
   * creation once.
   */
  private static final class InstanceHolder {
    private static final CoroutineDispatcherProviderImp_Factory INSTANCE = new CoroutineDispatcherProviderImp_Factory();
  }
}
