/*
 * ObjectBox entity holding extra banner-slide attributes: CMS position and content, a deep link,
 * and a flash-deal flag with its time window. Both window bounds are stored as strings through
 * ZonedDateTimeConverter and default to the widest range LocalDateTime allows, in UTC.
 */
package com.fenrevel.app.base.database.entity.banner

import com.fenrevel.app.base.database.converter.ZonedDateTimeConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * An id of 0 tells ObjectBox the object is new, and ObjectBox assigns an id on put.
 */
@Entity
data class BannerSlideExtensionAttributesBoxEntity(
    @Id
    var id: Long = 0,
    val cmsPosition: String = "",
    val cmsContent: String = "",
    val deepLink: String = "",
    val isFlashDeal: Int = 0,
    @Convert(converter = ZonedDateTimeConverter::class, dbType = String::class)
    val flashDealFrom: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),
    @Convert(converter = ZonedDateTimeConverter::class, dbType = String::class)
    val flashDealTo: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
)
