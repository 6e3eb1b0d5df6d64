/*
 * Holds one message-center entry read by Moshi; @Json maps keys such as camp_id onto properties,
 * and every parameter has a default, so an absent key gives 0, an empty string or an empty
 * deeplink.
 */
package com.fenrevel.app.feed.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CDSInsiderMessageCenter(
    @Json(name = "camp_id") val campId: Int = 0,
    @Json(name = "camp_type") val campType: String = "",
    @Json(name = "created_at") val createAt: String = "",
    @Json(name = "deep_links") val deeplink: CDSInsiderMessageCenterDeeplink = CDSInsiderMessageCenterDeeplink(""),
    val message: String = "",
    val title: String = "",
    @Json(name = "variant_id") val variantId: Int = 0,
    @Json(name = "image_url") var imageUrl: String = ""
)
