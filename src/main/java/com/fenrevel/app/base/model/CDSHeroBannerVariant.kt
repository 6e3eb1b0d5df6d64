/*
 * Holds which banner a segment should see; it can be parcelled, and it is read from JSON with
 * defaults for any keys that are missing.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSHeroBannerVariant(
    @Json(name = "segment")
    val segment: String = "",
    @Json(name = "banner")
    val banner: Int = -1,
) : Parcelable
