/*
 * Supplies the String returned by
 * CheckoutPaymentCreditCardSelectionViewModel_HiltModules.KeyModule.provide(), after a null check.
 * Because the factory holds no state, create() hands out one shared instance.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutPaymentCreditCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutPaymentCreditCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(CheckoutPaymentCreditCardSelectionViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class: INSTANCE is built the first time InstanceHolder is used, which happens on the
  // first create() call.
  private static final class InstanceHolder {
    private static final CheckoutPaymentCreditCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutPaymentCreditCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
