/*
 * Supplies the String returned by KeyModule.provide as a Dagger binding. create always returns one
 * shared factory instance held in a lazily loaded holder class. provide fails if KeyModule.provide
 * returns null.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckoutDeliveryStoreSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so get and provide always yield the same value.
    return provide();
  }

  public static CheckoutDeliveryStoreSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutDeliveryStoreSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised the first time create reads INSTANCE, which creates the single
   * instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CheckoutDeliveryStoreSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutDeliveryStoreSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
