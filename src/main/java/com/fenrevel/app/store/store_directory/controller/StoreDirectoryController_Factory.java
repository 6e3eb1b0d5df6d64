/*
 * Supplies StoreDirectoryController instances that have no dependencies. get() builds a new
 * controller on every call, while create() returns one shared factory.
 */
package com.fenrevel.app.store.store_directory.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDirectoryController_Factory implements Factory<StoreDirectoryController> {
  @Override
  public StoreDirectoryController get() {
    return newInstance();
  }

  public static StoreDirectoryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreDirectoryController newInstance() {
    return new StoreDirectoryController();
  }

  // Holder idiom: the JVM initialises INSTANCE on the first access from create(), lazily and only
  // once.
  private static final class InstanceHolder {
    private static final StoreDirectoryController_Factory INSTANCE = new StoreDirectoryController_Factory();
  }
}
