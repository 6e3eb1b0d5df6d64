/*
 * Wraps one SMS string as a value passed between components.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.relay

data class CreditCardPromotionSMSRelay(
    val sms: String
)
