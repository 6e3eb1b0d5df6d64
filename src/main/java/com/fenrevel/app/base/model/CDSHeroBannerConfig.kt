/*
 * Holds a banner's id, label and image list, read from JSON by a generated Moshi adapter and
 * passable between Android components as a Parcelable.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CDSHeroBannerConfig(
     @Json(name = "id") var id: String = "",
     @Json(name = "label") var label: String = "",
     @Json(name = "images") var images: List<CDSHeroBannerImages> = emptyList()
) : Parcelable
