/*
 * Dagger factory for ComputeProductDetailCDSOmniPickupLocationUseCase, which has no dependencies.
 * The pickup-location factories in this package receive this use case through a Provider.
 */
package com.fenrevel.app.detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ComputeProductDetailCDSOmniPickupLocationUseCase_Factory implements Factory<ComputeProductDetailCDSOmniPickupLocationUseCase> {
  @Override
  public ComputeProductDetailCDSOmniPickupLocationUseCase get() {
    return newInstance();
  }

  public static ComputeProductDetailCDSOmniPickupLocationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComputeProductDetailCDSOmniPickupLocationUseCase newInstance() {
    return new ComputeProductDetailCDSOmniPickupLocationUseCase();
  }

  /**
   * The holder class is loaded on first access, so the factory instance is created only once and
   * only when first needed.
   */
  private static final class InstanceHolder {
    private static final ComputeProductDetailCDSOmniPickupLocationUseCase_Factory INSTANCE = new ComputeProductDetailCDSOmniPickupLocationUseCase_Factory();
  }
}
