package com.fenrevel.app.repayment.credit_card.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSOrder
import kotlinx.parcelize.Parcelize

/**
 * The orders to pay again and the promotion codes the entered card's BIN allows. Every field has a
 * default, so an empty state needs no arguments.
 */
@Parcelize
data class RepaymentCreditCardViewState(
    val cdsOrders: List<CDSOrder> = listOf(),
    val applicablePromotionCodes: List<String> = listOf(),
) : Parcelable
