/*
 * Dagger factory for a use case that takes no dependencies. The factory itself is a lazily held
 * singleton.
 */
package com.fenrevel.app.detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckProductIsOutOfStockUseCase_Factory implements Factory<CheckProductIsOutOfStockUseCase> {
  @Override
  public CheckProductIsOutOfStockUseCase get() {
    return newInstance();
  }

  public static CheckProductIsOutOfStockUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() delegates here, so each request builds a separate CheckProductIsOutOfStockUseCase.
   */
  public static CheckProductIsOutOfStockUseCase newInstance() {
    return new CheckProductIsOutOfStockUseCase();
  }

  private static final class InstanceHolder {
    private static final CheckProductIsOutOfStockUseCase_Factory INSTANCE = new CheckProductIsOutOfStockUseCase_Factory();
  }
}
