/*
 * Supplies ChooseBankController instances to the dependency graph. get() builds a new controller
 * on every call, while create() returns one shared factory that the holder class creates lazily.
 */
package com.fenrevel.app.credit_card_promotion.choose_bank.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChooseBankController_Factory implements Factory<ChooseBankController> {
  @Override
  public ChooseBankController get() {
    return newInstance();
  }

  public static ChooseBankController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseBankController newInstance() {
    return new ChooseBankController();
  }

  private static final class InstanceHolder {
    private static final ChooseBankController_Factory INSTANCE = new ChooseBankController_Factory();
  }
}
