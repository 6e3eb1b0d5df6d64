/*
 * Holds a discount amount together with the sales rule it comes from, mapped from snake_case JSON
 * keys by Moshi and passable between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so a JSON object that lacks any key still decodes, with 0 or an empty
 * string in its place.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Discount(
    @Json(name = "discount") val discount: Double = 0.0,
    @Json(name = "sales_rules_id") val salesRulesId: Int = 0,
    @Json(name = "sales_rules_desc") val salesRulesDesc: String = "",
    @Json(name = "sales_rules_action") val salesRulesAction: String = "",
    @Json(name = "sales_rules_coupon_type") val salesRulesCouponType: String = "",
    @Json(name = "sales_rules_coupon") val salesRulesCoupon: String = "",
    @Json(name = "sales_rules_label") val salesRulesLabel: String = ""
) : Parcelable
