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
    @JvmField
    var items: ToMany<BannerBoxEntity> = ToMany(this, BannerPageBoxEntity_.items)

    // Set by the cursor on put and read, so the relations can load through the store (the relations
    // are created here, as ObjectBox's build plugin would do)
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
