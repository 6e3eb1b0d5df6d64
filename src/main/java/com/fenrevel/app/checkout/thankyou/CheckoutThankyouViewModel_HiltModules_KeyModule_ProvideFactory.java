/*
 * Supplies the String key taken from CheckoutThankyouViewModel_HiltModules.KeyModule.provide(),
 * throwing if that method returns null.
 */
package com.fenrevel.app.checkout.thankyou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckoutThankyouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutThankyouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutThankyouViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared factory, which the JVM creates lazily on first access through
   * create(). Class initialization makes that creation thread-safe without a lock.
   */
  private static final class InstanceHolder {
    private static final CheckoutThankyouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutThankyouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
