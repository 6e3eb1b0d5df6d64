/*
 * Immutable parcelable snapshot of the saved cards, the chosen card and a locked promotion code.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSSavedCard
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so each property type must itself be parcelable.
 */
@Parcelize
data class CheckoutPaymentCreditCardSelectionViewState(
        val savedCards: List<CDSSavedCard> = listOf(),
        val selectedCard: CDSSavedCard? = null,
        val lockedPaymentPromotionCode: String = ""
) : Parcelable
