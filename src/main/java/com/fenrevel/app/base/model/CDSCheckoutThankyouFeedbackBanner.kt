/*
 * Describes the thank-you page feedback banner, read from JSON by Moshi field names and passed
 * between screens as a Parcelable; every field defaults to an empty string.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.extension.isValidUrl
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
* CDSCheckoutThankyouFeedbackBanner - Data Class
* 
* Feedback banner of the checkout thank-you page.
*
*/

@JsonClass(generateAdapter = true)
@Parcelize
data class CDSCheckoutThankyouFeedbackBanner(
   @Json(name = "locale")
   val locale: String = "",
   @Json(name = "banner_image_url")
   val bannerImageUrl: String = "",
   @Json(name = "webview_url")
   val webviewUrl: String = ""
) : Parcelable

/**
 * True only when both URLs pass isValidUrl; one valid URL is not enough.
 */
fun CDSCheckoutThankyouFeedbackBanner.hasContent(): Boolean {
    return bannerImageUrl.isValidUrl()
            && webviewUrl.isValidUrl()
}
