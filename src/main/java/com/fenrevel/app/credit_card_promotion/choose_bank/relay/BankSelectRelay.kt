package com.fenrevel.app.credit_card_promotion.choose_bank.relay

import com.fenrevel.app.base.model.credit_card_promotion.CCPBank

/**
 * Holder for selecting the [CCPBank].
 */

data class BankSelectRelay(val ccpBank: CCPBank)
