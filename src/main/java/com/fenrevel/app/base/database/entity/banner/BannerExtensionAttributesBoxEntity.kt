package com.fenrevel.app.base.database.entity.banner

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/**
 * ObjectBox entity; id 0 means not yet stored. slides lists its BannerSlideBoxEntity rows.
 */
@Entity
data class BannerExtensionAttributesBoxEntity(
    @Id var id: Long = 0,
    val imageDir: String = ""
) {
    // One-to-many relationship: Each BannerExtensionAttributesBoxEntity can have multiple BannerSlideBoxEntity objects
    @JvmField
    var slides: ToMany<BannerSlideBoxEntity> = ToMany(this, BannerExtensionAttributesBoxEntity_.slides)

    // Set by the cursor on put and read, so the relations can load through the store (the relations
    // are created here, as ObjectBox's build plugin would do)
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
