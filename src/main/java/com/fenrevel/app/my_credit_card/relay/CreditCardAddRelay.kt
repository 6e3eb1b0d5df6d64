/*
 * Carries whether an add-card action was clicked, defaulting to false.
 */
package com.fenrevel.app.my_credit_card.relay

data class CreditCardAddRelay(
    val isClicked: Boolean = false
)
