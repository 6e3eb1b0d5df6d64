/*
 * Wraps a single CCPCard as a value with data-class equality.
 */
package com.fenrevel.app.credit_card_promotion.my_card.relay

import com.fenrevel.app.base.model.credit_card_promotion.CCPCard

data class CardSelectRelay(val ccpCard: CCPCard)
