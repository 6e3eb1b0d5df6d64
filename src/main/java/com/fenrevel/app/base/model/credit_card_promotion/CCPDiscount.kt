/*
 * Holds one discount entry decoded from JSON by Moshi, with a nested CCPDisplay, and is Parcelable
 * so it can be passed through Android Parcels.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so an instance can still be built when JSON keys are missing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CCPDiscount(
    @Json(name = "level")
    val level: Int = 0,
    @Json(name = "discount_type_id")
    val discountTypeId: Int = 0,
    @Json(name = "display")
    val display: CCPDisplay = CCPDisplay(),
    @Json(name = "sms")
    val sms: String = "",
    @Json(name = "sms_digi")
    val smsDigi: String = "",
    @Json(name = "sms_prefix")
    val smsPrefix: String = "",
    @Json(name = "value")
    val value: String = ""
) : Parcelable
