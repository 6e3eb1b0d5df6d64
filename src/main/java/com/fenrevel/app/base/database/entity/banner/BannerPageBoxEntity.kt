package com.fenrevel.app.base.database.entity.banner

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.relation.ToMany

/**
 * ObjectBox entity; bannerName is indexed for queries, and items holds its BannerBoxEntity rows.
 */
@Entity
data class BannerPageBoxEntity(
    @Id var id: Long = 0,
    @Index val bannerName: String = ""
) {
    // One-to-many relationship: Each BannerPageBoxEntity can have multiple BannerBoxEntity objects
    lateinit var items: ToMany<BannerBoxEntity>

    // Set by the cursor on put and read, so the relations can load through the store
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
