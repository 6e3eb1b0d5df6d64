/*
 * Supplies VerifyController instances for Dagger. get and newInstance build a new controller on
 * each call, while create always returns one shared factory that the holder class initializes the
 * first time it is used.
 */
package tech.valteno.t1p_sdk.verify_member.controller;

import dagger.internal.Factory;

public final class VerifyController_Factory implements Factory<VerifyController> {
  @Override
  public VerifyController get() {
    return newInstance();
  }

  public static VerifyController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyController newInstance() {
    return new VerifyController();
  }

  private static final class InstanceHolder {
    private static final VerifyController_Factory INSTANCE = new VerifyController_Factory();
  }
}
