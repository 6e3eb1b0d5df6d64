/*
 * Holds banner paths, a landing page key, a brand id and a response type read from JSON by a
 * Moshi-generated adapter, and can be passed between Android components as a Parcelable.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A key missing from the JSON falls back to an empty string, but an explicit JSON null fails
 * parsing because every property is non-null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaUserData (
    @Json(name = "custom_json_response_type") val customJsonResponseType: String = "",
    @Json(name = "desktop_banner_url_path") val desktopBannerUrlPath: String = "",
    @Json(name = "mobile_banner_url_path") val mobileBannerUrlPath: String = "",
    @Json(name = "landing_page_url_key") val landingPageUrlKey: String = "",
    @Json(name = "brand_id") val brandId: String = ""
) : Parcelable
