/*
 * Dagger factory for LoadT1CRedeemOptionUseCase, which takes no dependencies, so one shared
 * factory is enough and get() simply constructs a new use case on each call.
 */
package com.fenrevel.app.checkout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoadT1CRedeemOptionUseCase_Factory implements Factory<LoadT1CRedeemOptionUseCase> {
  @Override
  public LoadT1CRedeemOptionUseCase get() {
    return newInstance();
  }

  public static LoadT1CRedeemOptionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadT1CRedeemOptionUseCase newInstance() {
    return new LoadT1CRedeemOptionUseCase();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LoadT1CRedeemOptionUseCase_Factory INSTANCE = new LoadT1CRedeemOptionUseCase_Factory();
  }
}
