/*
 * Parcelable value for a home-screen flash deal: whether it is available, its link, images, active
 * time window and products.
 */
package com.fenrevel.app.home.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * By default the window starts at construction time and ends at LocalDateTime.MAX in UTC, so it
 * has no end.
 */
@Parcelize
data class CDSHomeFlashDealLayout(
    val isFlashDealAvailable: Boolean = false,
    val flashDealDeepLink: String = "",
    val flashDealImage: String = "",
    val flashDealImageCloudinary: String = "",
    val flashDealFrom: ZonedDateTime = ZonedDateTime.now(),
    val flashDealTo: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    val flashDealProducts: List<CDSCoreProductDisplay> = emptyList()
) : Parcelable
