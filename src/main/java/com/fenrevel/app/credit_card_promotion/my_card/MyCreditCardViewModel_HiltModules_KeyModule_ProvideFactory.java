package com.fenrevel.app.credit_card_promotion.my_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String returned by MyCreditCardViewModel_HiltModules.KeyModule.provide() and fails
 * if that value is null.
 */
@DaggerGenerated
public final class MyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance, which is built on first use through the holder class.
   */
  public static MyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result before it reaches any caller.
    return Preconditions.checkNotNullFromProvides(MyCreditCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first loaded, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
