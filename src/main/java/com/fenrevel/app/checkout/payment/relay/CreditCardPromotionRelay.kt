/*
 * Immutable value wrapping one CDSCreditCardPromotion, so two instances are equal exactly when
 * their promotions are equal.
 */
package com.fenrevel.app.checkout.payment.relay

import com.fenrevel.app.base.model.CDSCreditCardPromotion

data class CreditCardPromotionRelay(
    val cdsCreditCardPromotion: CDSCreditCardPromotion
)
