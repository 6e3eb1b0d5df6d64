/*
 * Unbound reference to cdsCreditCardPromotion; call it with a CreditCardPromotionRelay as
 * receiver.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay

internal object CardPromotionAccessor {

    val cdsCreditCardPromotionAccessor = CreditCardPromotionRelay::cdsCreditCardPromotion
}
