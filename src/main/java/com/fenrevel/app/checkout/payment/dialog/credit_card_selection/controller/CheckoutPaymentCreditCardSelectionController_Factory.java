/*
 * Creates CheckoutPaymentCreditCardSelectionController instances with its no-argument constructor,
 * a new one on each get(). The factory itself holds no state, so create() returns one shared
 * instance kept in InstanceHolder.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutPaymentCreditCardSelectionController_Factory implements Factory<CheckoutPaymentCreditCardSelectionController> {
  @Override
  public CheckoutPaymentCreditCardSelectionController get() {
    return newInstance();
  }

  public static CheckoutPaymentCreditCardSelectionController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPaymentCreditCardSelectionController newInstance() {
    return new CheckoutPaymentCreditCardSelectionController();
  }

  // Built once, when the first create() call loads InstanceHolder.
  private static final class InstanceHolder {
    private static final CheckoutPaymentCreditCardSelectionController_Factory INSTANCE = new CheckoutPaymentCreditCardSelectionController_Factory();
  }
}
