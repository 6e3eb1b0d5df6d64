/*
 * Holds six string values for a points and discount total segment, each defaulting to an empty
 * string when absent, and can be parceled and mapped to and from JSON under snake_case keys.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class T1CTotalSegment(
    @Json(name = "t1c_points_balance")
    val t1cPointsBalance: String = "",
    @Json(name = "discount_amount")
    val discountAmount: String = "",
    @Json(name = "formatted_discount_amount")
    val formattedDiscountAmount: String = "",
    @Json(name = "t1c_card_number")
    val t1cCardNumber: String = "",
    @Json(name = "t1c_customer_id")
    val t1cCustomerId: String = "",
    @Json(name = "t1c_points")
    val t1cPoints: String = ""
) : Parcelable
