package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to "", so a JSON object with missing keys still builds an instance.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CDSHeroBannerImages(
    @Json(name = "id") var id: String = "",
    @Json(name = "url") var url: String = "",
    @Json(name = "link") var link: String = "",
    @Json(name = "deeplink") var deeplink: String = "",
) : Parcelable
