/*
 * Holds a banner slide's CMS position, content, deep link and flash-deal window, and can be read
 * from snake_case JSON with Moshi and passed between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class BannerSlideExtensionAttributes(
    @Json(name = "cms_position")
    val cmsPosition: String = "",
    @Json(name = "cms_content")
    val cmsContent: String = "",
    @Json(name = "deep_link")
    val deepLink: String = "",
    @Json(name = "is_flash_deal")
    val isFlashDeal: Int = 0,
    @Json(name = "flash_deal_from")
    val flashDealFrom: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),
    @Json(name = "flash_deal_to")
    @EndDateTime
    val flashDealTo: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC)
) : Parcelable
