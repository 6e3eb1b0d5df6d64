/*
 * Supplies, as a Factory of String, the key from AddCardViewModel_HiltModules.KeyModule.provide().
 * checkNotNullFromProvides throws if that key comes back null.
 */
package com.fenrevel.app.credit_card_promotion.add_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create call through class initialisation, which the
   * JVM makes thread-safe. The same stateless object is then reused.
   */
  private static final class InstanceHolder {
    private static final AddCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
