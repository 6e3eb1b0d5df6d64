/*
 * Dagger factory for ComputeReviewFilterUseCase, which needs no dependencies.
 */
package com.fenrevel.app.detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ComputeReviewFilterUseCase_Factory implements Factory<ComputeReviewFilterUseCase> {
  @Override
  public ComputeReviewFilterUseCase get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, but that factory's get() still builds a new use case each
   * time.
   */
  public static ComputeReviewFilterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComputeReviewFilterUseCase newInstance() {
    return new ComputeReviewFilterUseCase();
  }

  private static final class InstanceHolder {
    private static final ComputeReviewFilterUseCase_Factory INSTANCE = new ComputeReviewFilterUseCase_Factory();
  }
}
