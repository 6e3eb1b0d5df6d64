/*
 * Serves Dagger a controller that has no dependencies. create() always returns the one shared
 * factory, while get() builds a new InstantSearchFullFilterController on each call.
 */
package com.fenrevel.app.instant_search.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InstantSearchFullFilterController_Factory implements Factory<InstantSearchFullFilterController> {
  @Override
  public InstantSearchFullFilterController get() {
    return newInstance();
  }

  public static InstantSearchFullFilterController_Factory create() {
    return InstantSearchFullFilterController_Factory.InstanceHolder.INSTANCE;
  }

  public static InstantSearchFullFilterController newInstance() {
    return new InstantSearchFullFilterController();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is made once, when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final InstantSearchFullFilterController_Factory INSTANCE = new InstantSearchFullFilterController_Factory();
  }
}
