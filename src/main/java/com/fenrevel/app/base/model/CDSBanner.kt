/*
 * Represents one banner slide for the UI as a Parcelable value, built from the networking layer's
 * BannerSlide through the companion's createFrom. Every field has a default, so a banner can be
 * made with no arguments. The mapping copies most fields across one by one and leaves the rest at
 * their defaults.
 */
package com.fenrevel.app.base.model

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.BannerSlide
import tech.valteno.mmonetworking.model.BannerSlideExtensionAttributes

/**
 * With no arguments, displayTo is the current UTC instant at construction time and displayFrom is
 * the latest representable UTC date-time. Two banners made this way therefore get different
 * displayTo values.
 */
@Parcelize
data class CDSBanner(
    val imgType: Int = 0,
    val bannerIds: List<Int> = emptyList(),
    val storeIds: List<Int> = emptyList(),
    val displayTo: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    val displayFrom: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    val imgFile: String = "",
    val isAddNoFollowToUrl: Boolean = false,
    val imgAlt: String = "",
    val url: String = "",
    val customerGroupIds: List<Int> = emptyList(),
    val imgUrl: String = "",
    val cloudinaryUrl: String = "",
    val name: String = "",
    val isOpenUrlInNewWindow: Boolean = false,
    val id: Int = 0,
    val status: Int = 0,
    val imgTitle: String = "",
    val extensionAttributes: BannerSlideExtensionAttributes = BannerSlideExtensionAttributes(),
    @ColorInt
    val backgroundColor: Int = Color.WHITE
) : Parcelable {

    /**
     * The companion itself implements Mappable, so CDSBanner.Companion can be passed wherever a
     * BannerSlide-to-CDSBanner mapper is expected.
     */
    companion object Companion : Mappable<BannerSlide, CDSBanner> {
        /**
         * cloudinaryUrl and backgroundColor are not read from origin. Every mapped banner
         * therefore has an empty cloudinaryUrl and a white background unless copy() changes them
         * afterwards.
         */
        override fun createFrom(origin: BannerSlide): CDSBanner = CDSBanner(
            imgType = origin.imgType,
            bannerIds = origin.bannerIds,
            storeIds = origin.storeIds,
            displayTo = origin.displayTo,
            displayFrom = origin.displayFrom,
            imgFile = origin.imgFile,
            isAddNoFollowToUrl = origin.isAddNoFollowToUrl,
            imgAlt = origin.imgAlt,
            url = origin.url,
            customerGroupIds = origin.customerGroupIds,
            imgUrl = origin.imgUrl,
            name = origin.name,
            isOpenUrlInNewWindow = origin.isOpenUrlInNewWindow,
            id = origin.id,
            status = origin.status,
            imgTitle = origin.imgTitle,
            extensionAttributes = origin.extensionAttributes
        )

    }
}
