/*
 * Parcelable screen state holding orders, saved cards, the selected card (null by default) and the
 * typed CVV, all empty at start.
 */
package com.fenrevel.app.repayment.saved_card.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.CDSSavedCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepaymentSavedCardViewState(
    val cdsOrders: List<CDSOrder> = listOf(),
    val savedCards: List<CDSSavedCard> = listOf(),
    val selectedCard: CDSSavedCard? = null,
    val cvv: String = "",
) : Parcelable
