/*
 * Carries one saved card, defaulting to an argument-free CDSSavedCard.
 */
package com.fenrevel.app.my_credit_card.relay

import com.fenrevel.app.base.model.CDSSavedCard

data class CreditCardOptionRelay(
    val savedCard: CDSSavedCard = CDSSavedCard()
)
