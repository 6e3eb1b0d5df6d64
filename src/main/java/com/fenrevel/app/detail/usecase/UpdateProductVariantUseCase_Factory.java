/*
 * Provides UpdateProductVariantUseCase instances, which take no dependencies, through one lazily
 * created shared factory.
 */
package com.fenrevel.app.detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdateProductVariantUseCase_Factory implements Factory<UpdateProductVariantUseCase> {
  @Override
  public UpdateProductVariantUseCase get() {
    // Delegates to newInstance, so every get returns a new use case even though the factory itself
    // is shared.
    return newInstance();
  }

  public static UpdateProductVariantUseCase_Factory create() {
    // Returns the same factory from every call. InstanceHolder defers its creation until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static UpdateProductVariantUseCase newInstance() {
    return new UpdateProductVariantUseCase();
  }

  private static final class InstanceHolder {
    private static final UpdateProductVariantUseCase_Factory INSTANCE = new UpdateProductVariantUseCase_Factory();
  }
}
