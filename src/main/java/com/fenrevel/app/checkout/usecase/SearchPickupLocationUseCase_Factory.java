/*
 * Dagger factory for SearchPickupLocationUseCase, which has no dependencies. create() always
 * returns the same shared factory, and each get() constructs a new use case.
 */
package com.fenrevel.app.checkout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchPickupLocationUseCase_Factory implements Factory<SearchPickupLocationUseCase> {
  @Override
  public SearchPickupLocationUseCase get() {
    return newInstance();
  }

  public static SearchPickupLocationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPickupLocationUseCase newInstance() {
    return new SearchPickupLocationUseCase();
  }

  /**
   * The JVM initializes this holder on first access from create().
   */
  private static final class InstanceHolder {
    private static final SearchPickupLocationUseCase_Factory INSTANCE = new SearchPickupLocationUseCase_Factory();
  }
}
