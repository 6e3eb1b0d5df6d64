/*
 * Dagger factory for a use case with no dependencies; create() hands back one shared factory,
 * while get() and newInstance() build a fresh use case on each call.
 */
package com.fenrevel.app.detail.check_stock.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ComputePickupLocationDistanceUseCase_Factory implements Factory<ComputePickupLocationDistanceUseCase> {
  @Override
  public ComputePickupLocationDistanceUseCase get() {
    return newInstance();
  }

  public static ComputePickupLocationDistanceUseCase_Factory create() {
    // The holder class is initialised by the JVM on first access, so the single factory instance
    // is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ComputePickupLocationDistanceUseCase newInstance() {
    // Not cached: every call constructs a new ComputePickupLocationDistanceUseCase.
    return new ComputePickupLocationDistanceUseCase();
  }

  private static final class InstanceHolder {
    private static final ComputePickupLocationDistanceUseCase_Factory INSTANCE = new ComputePickupLocationDistanceUseCase_Factory();
  }
}
