package com.fenrevel.app.base.database.entity.banner

import com.fenrevel.app.base.database.converter.IntListConverter
import com.fenrevel.app.base.database.converter.SlidePositionConverter
import io.objectbox.BoxStore
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.relation.ToOne

/**
 * ObjectBox entity. Every field has a default, which gives the no-arg constructor ObjectBox needs.
 * id is the box key and stays 0 until put assigns one; actualId is a separate indexed value.
 * slideIds and slidePosition are saved as String columns, so their converters must round-trip.
 */
@Entity
data class BannerBoxEntity(
    @Id var id: Long = 0,
    @Index val actualId: Int = 0,
    // Store slideIds as a String
    @Convert(converter = IntListConverter::class, dbType = String::class)
    val slideIds: List<Int> = emptyList(),
    val displayArrows: Boolean = false,
    val pauseTimeBetweenTransitions: Int = 0,
    val pageType: Int = 0,
    val slideTransitionSpeed: Int = 0,
    val productCondition: String = "",
    val isRandomOrderImage: Boolean = false,
    val animationEffect: Int = 0,
    val isStopAnimationMouseOnBanner: Boolean = false,
    val displayBullets: Boolean = false,
    val name: String = "",
    val position: Int = 0,
    val categoryIds: String = "",
    // Store slidePosition map as a String
    @Convert(converter = SlidePositionConverter::class, dbType = String::class)
    val slidePosition: Map<Int, Int> = emptyMap(),
    val status: Int = 0
) {
    // Many-to-one relationship: Each BannerBoxEntity can have a reference to a BannerExtensionAttributesBoxEntity
    @JvmField
    var bannerExtensionAttributes: ToOne<BannerExtensionAttributesBoxEntity> = ToOne(this, BannerBoxEntity_.bannerExtensionAttributes)

    // Set by the cursor on put and read, so the relations can load through the store (the relations
    // are created here, as ObjectBox's build plugin would do)
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
