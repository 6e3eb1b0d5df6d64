/*
 * Holds the extension attributes of an Algolia search hit (brand, overlay image and status fields,
 * an overlay date window, an overall rating and configurable options), built by Moshi from JSON
 * and passed between Android components as a Parcelable.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaExtensionAttribute(
    @Json(name = "brand") val brand: AlgoliaBrand = AlgoliaBrand(),
    @Json(name = "overlay_image") val overlayImage: String = "",
    @Json(name = "overlay_status") val overlayStatus: String = "",
    @Json(name = "overlay_mobile_status") val overlayMobileStatus: String = "",
    @Json(name = "overlay_start_date") val overlayStartDate: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "overlay_end_date") val overlayEndDate: ZonedDateTime = ZonedDateTime.of(
        LocalDateTime.MAX, ZoneOffset.UTC
    ),
    @Json(name = "overall_rating") val overallRating: AlgoliaOverallRating = AlgoliaOverallRating(),
    @Json(name = "configurable_product_options") val configurableProductOptions: List<AlgoliaConfigurableProductOption> = emptyList(),
) : Parcelable
