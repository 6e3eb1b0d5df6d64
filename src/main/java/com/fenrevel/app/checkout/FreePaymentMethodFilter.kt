/*
 * Predicate over payment method types that returns true only when the type is
 * CDSPaymentMethodType.Free and false for every other type.
 */
package com.fenrevel.app.checkout

import com.fenrevel.app.base.model.CDSPaymentMethodType

internal object FreePaymentMethodFilter : (CDSPaymentMethodType) -> Boolean {
  override fun invoke(paymentMethodType: CDSPaymentMethodType): Boolean {
    return paymentMethodType is CDSPaymentMethodType.Free
  }
}
