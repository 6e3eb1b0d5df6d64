/*
 * Holds three seller-option strings from JSON, each an empty string when its key is absent, and
 * can be written to and read from Android Parcels.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AlgoliaCustomAttributeOption(
    @Json(name = "marketplace_seller")
    val marketplaceSeller : String = "",
    @Json(name = "allow_return")
    val allowReturn : String = "",
    @Json(name = "allow_express")
    val allowExpress : String = "",
) : Parcelable
