/*
 * Every field has a default, so absent JSON keys fall back to false, empty text, zero, an empty
 * InsiderTypesData and an empty list.
 */
package com.fenrevel.app.insider.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class InsiderGetSmartRecommendationData(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "message") val message: String = "",
    @Json(name = "total") val total: Long = 0L,
    @Json(name = "types") val types: InsiderTypesData = InsiderTypesData(),
    @Json(name = "data") val data: List<String> = listOf()
) : Parcelable
