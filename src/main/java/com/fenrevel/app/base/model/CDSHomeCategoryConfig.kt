/*
 * Holds the home carousel setup for one locale as a list of items; it can be parcelled and read
 * from JSON, with defaults for missing keys.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSHomeCategoryConfig(
    @Json(name = "locale") val locale: String = "",
    @Json(name = "home_carousel_config") val homeCarouselConfig: List<CDSHomeCategoryConfigItems> = emptyList()
) : Parcelable {}
