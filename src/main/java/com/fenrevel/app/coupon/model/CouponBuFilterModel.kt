/*
 * Holds a business-unit code and a title localization key, read from snake_case JSON names; keys
 * missing from the JSON leave the declared defaults.
 */
package com.fenrevel.app.coupon.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CouponBuFilterModel(
    @Json(name = "bu_code")
    val buCode: String = "",
    @Json(name = "title_lokalise_key")
    val titleLokaliseKey: String = ""
) : Parcelable
