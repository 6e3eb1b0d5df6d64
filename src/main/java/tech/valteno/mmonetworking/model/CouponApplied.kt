package tech.valteno.mmonetworking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/** A coupon code applied with its sales rule, quote, order and discount amount */
@Parcelize
@JsonClass(generateAdapter = true)
data class CouponApplied(
    @Json(name = "sales_rule_id")
    val salesRuleId: String = "",
    @Json(name = "quote_id")
    val quoteId: String = "",
    @Json(name = "order_id")
    val orderId: String = "",
    @Json(name = "coupon_code")
    val couponCode: String = "",
    @Json(name = "discount_amount")
    val discountAmount: String = ""
) : Parcelable
