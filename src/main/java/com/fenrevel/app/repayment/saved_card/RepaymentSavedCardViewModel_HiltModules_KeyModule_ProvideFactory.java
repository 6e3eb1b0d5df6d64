/*
 * Supplies the String key for RepaymentSavedCardViewModel by calling the nested
 * KeyModule.provide(). A null from that method makes checkNotNullFromProvides fail. create()
 * always returns the same stateless instance.
 */
package com.fenrevel.app.repayment.saved_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RepaymentSavedCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepaymentSavedCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RepaymentSavedCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first loaded by a create() call, which gives
   * lazy, once-only construction.
   */
  private static final class InstanceHolder {
    private static final RepaymentSavedCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepaymentSavedCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
