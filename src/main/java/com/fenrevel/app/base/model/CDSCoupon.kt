/*
 * Carries a coupon code and amount, read from the coupon_code and coupon_amount JSON keys and
 * parcelable between Android components.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSCoupon(
    @Json(name = "coupon_code") val couponCode: String = "",
    @Json(name = "coupon_amount") val couponAmount: Double = 0.0,
) : Parcelable
