/*
 * Wraps a single CCPDetail in one immutable data class value.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.relay

import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail

data class CreditCardPromotionDetailRelay(
    val ccpDetail: CCPDetail
)
