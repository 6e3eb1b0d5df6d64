/*
 * Holds an applied coupon as a Parcelable value and builds it from the networking layer's
 * CouponApplied by copying the string fields and parsing the discount text into a number.
 */
package com.fenrevel.app.base.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import kotlin.text.toDoubleOrNull
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.CouponApplied

@Parcelize
data class CDSCouponApplied (
    val salesRuleId: String = "",
    val quoteId: String = "",
    val orderId: String = "",
    val couponCode: String = "",
    val discountAmount: Double = 0.0
) : Parcelable {
    companion object : Mappable<CouponApplied, CDSCouponApplied> {
        override fun createFrom(origin: CouponApplied): CDSCouponApplied {
            // A discountAmount text that does not parse as a Double becomes 0.0 instead of
            // throwing.
            return CDSCouponApplied(
                salesRuleId = origin.salesRuleId,
                quoteId = origin.quoteId,
                orderId = origin.orderId,
                couponCode = origin.couponCode,
                discountAmount = origin.discountAmount.toDoubleOrNull() ?: 0.0
            )
        }
    }
}
