/*
 * Dagger factory for CalculateApplicableChildProductOptionsUseCase, which has no dependencies.
 * create() returns one shared factory, while get() and newInstance() build a new use case on each
 * call.
 */
package com.fenrevel.app.detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CalculateApplicableChildProductOptionsUseCase_Factory implements Factory<CalculateApplicableChildProductOptionsUseCase> {
  @Override
  public CalculateApplicableChildProductOptionsUseCase get() {
    return newInstance();
  }

  public static CalculateApplicableChildProductOptionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateApplicableChildProductOptionsUseCase newInstance() {
    return new CalculateApplicableChildProductOptionsUseCase();
  }

  /**
   * Java initialises this holder only when create() first reads INSTANCE, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CalculateApplicableChildProductOptionsUseCase_Factory INSTANCE = new CalculateApplicableChildProductOptionsUseCase_Factory();
  }
}
