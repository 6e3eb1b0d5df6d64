/*
 * Supplies the String returned by CheckoutDetailsViewModel_HiltModules.KeyModule.provide(), and
 * checkNotNullFromProvides throws if that value is null.
 */
package com.fenrevel.app.checkout.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized only on first access, so the factory is built lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final CheckoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
