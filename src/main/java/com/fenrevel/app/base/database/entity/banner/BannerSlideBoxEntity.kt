/*
 * Defines how a banner slide is stored as an ObjectBox entity, with its image, link,
 * display-window and targeting fields. The integer-list and date fields are stored as strings
 * through converters, and a to-one relation links each slide to its extension attributes.
 */
package com.fenrevel.app.base.database.entity.banner

import com.fenrevel.app.base.database.converter.IntListConverter
import com.fenrevel.app.base.database.converter.ZonedDateTimeConverter
import io.objectbox.BoxStore
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.relation.ToOne
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * An id of 0 makes ObjectBox treat the object as new and assign an id on put. The defaults make
 * the display window open-ended, from LocalDateTime.MIN to LocalDateTime.MAX in UTC.
 */
@Entity
data class BannerSlideBoxEntity(
    @Id var id: Long = 0,
    @Index
    val actualId: Int = 0,
    val imgType: Int = 0,
    @Convert(converter = IntListConverter::class, dbType = String::class)
    val bannerIds: List<Int> = emptyList(),
    @Convert(converter = IntListConverter::class, dbType = String::class)
    val storeIds: List<Int> = emptyList(),
    @Convert(converter = ZonedDateTimeConverter::class, dbType = String::class)
    val displayTo: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    @Convert(converter = ZonedDateTimeConverter::class, dbType = String::class)
    val displayFrom: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),
    val imgFile: String = "",
    val isAddNoFollowToUrl: Boolean = false,
    val imgAlt: String = "",
    val url: String = "",
    @Convert(converter = IntListConverter::class, dbType = String::class)
    val customerGroupIds: List<Int> = emptyList(),
    val imgUrl: String = "",
    val name: String = "",
    val isOpenUrlInNewWindow: Boolean = false,
    val status: Int = 0,
    val imgTitle: String = "",
    ) {
    /**
     * Declared in the class body, so the relation is left out of the data class's equals,
     * hashCode, toString and copy, and a copy starts with a fresh, empty ToOne.
     */
    @JvmField
    var extensionAttributes: ToOne<BannerSlideExtensionAttributesBoxEntity> = ToOne(this, BannerSlideBoxEntity_.extensionAttributes)

    // Set by the cursor on put and read, so the relations can load through the store (the relations
    // are created here, as ObjectBox's build plugin would do)
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

}
