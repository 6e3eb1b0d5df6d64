/*
 * Supplies the String key from CreditCardViewModel_HiltModules.KeyModule through a single factory
 * instance shared by all callers.
 */
package com.fenrevel.app.my_credit_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; the holder class creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module method into an immediate failure.
    return Preconditions.checkNotNullFromProvides(CreditCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
