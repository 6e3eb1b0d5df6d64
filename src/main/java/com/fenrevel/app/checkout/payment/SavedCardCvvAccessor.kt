/*
 * Unbound reference to cvv; call it with a CheckoutPaymentSavedCardCVVRelay as receiver.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay

internal object SavedCardCvvAccessor {

    val cvvAccessor = CheckoutPaymentSavedCardCVVRelay::cvv
}
