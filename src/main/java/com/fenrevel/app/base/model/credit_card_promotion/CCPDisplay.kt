/*
 * Holds the display strings of a discount, decoded from JSON by Moshi and Parcelable for passing
 * through Android Parcels.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The JSON key for nextTier is spelled nextTeir, so this annotation must keep that spelling to
 * match incoming data; every field defaults to an empty string.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CCPDisplay(
    @Json(name = "prefix")
    val prefix: String = "",
    @Json(name = "middleValue")
    val middleValue: String = "",
    @Json(name = "suffix")
    val suffix: String = "",
    @Json(name = "value")
    val value: String = "",
    @Json(name = "msgForResult")
    val msgForResult: String = "",
    @Json(name = "nextTeir")
    val nextTier: String = "",
) : Parcelable
