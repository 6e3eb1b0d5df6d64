/*
 * Models one banner slide as read from JSON by a Moshi-generated adapter, with each property
 * mapped from a snake_case key, and makes it Parcelable so whole slides can travel in Android
 * bundles. Every property has a default, so the generated adapter can build a slide when keys are
 * missing.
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

/**
 * A slide missing both dates gets an open-ended display window, from LocalDateTime.MIN to
 * LocalDateTime.MAX at UTC. Only displayTo carries the EndDateTime qualifier, so it is read by a
 * different adapter than displayFrom.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BannerSlide(
    @Json(name = "img_type")
        val imgType: Int = 0,
    @Json(name = "banner_ids")
        val bannerIds: List<Int> = listOf(),
    @Json(name = "store_ids")
        val storeIds: List<Int> = listOf(),
    @Json(name = "display_to")
    @EndDateTime
        val displayTo: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    @Json(name = "display_from")
        val displayFrom: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),
    @Json(name = "img_file")
        val imgFile: String = "",
    @Json(name = "is_add_nofollow_to_url")
        val isAddNoFollowToUrl: Boolean = false,
    @Json(name = "img_alt")
        val imgAlt: String = "",
    @Json(name = "url")
        val url: String = "",
    @Json(name = "customer_group_ids")
        val customerGroupIds: List<Int> = listOf(),
    @Json(name = "img_url")
        val imgUrl: String = "",
    @Json(name = "name")
        val name: String = "",
    @Json(name = "is_open_url_in_new_window")
        val isOpenUrlInNewWindow: Boolean = false,
    @Json(name = "id")
        val id: Int = 0,
    @Json(name = "status")
        val status: Int = 0,
    @Json(name = "img_title")
        val imgTitle: String = "",
    @Json(name = "extension_attributes")
        val extensionAttributes: BannerSlideExtensionAttributes = BannerSlideExtensionAttributes()
): Parcelable
