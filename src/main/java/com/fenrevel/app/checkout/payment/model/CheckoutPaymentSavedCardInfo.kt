/*
 * Pairs a saved card with a CVV entered for it, and only the CVV is checked, so the empty default
 * fails.
 */
package com.fenrevel.app.checkout.payment.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSSavedCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutPaymentSavedCardInfo(
    val savedCard: CDSSavedCard,
    val cvv: String = ""
): Parcelable {
    fun isValid(): Boolean {
        return cvv.length in 3 until 5
    }
}
