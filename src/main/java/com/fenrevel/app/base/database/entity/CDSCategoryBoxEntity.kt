/*
 * Stores a product category in ObjectBox, with each property tied to a fixed column name through
 * @NameInDb so renaming a Kotlin property leaves the stored column unchanged, and turns a stored
 * row back into a CDSCategory model through toCDSCategory.
 */
package com.fenrevel.app.base.database.entity

import com.fenrevel.app.base.model.CDSCategory

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.NameInDb

@Entity
data class CDSCategoryBoxEntity(
    @Id(assignable = true)
    @NameInDb("primary_id")
    var primaryId: Long = 0,

    @NameInDb("id")
    var id: Int = 0,

    @NameInDb("is_active")
    val isActive: Boolean = false,

    @NameInDb("level")
    val level: Int = 0,

    @NameInDb("parent_id")
    val parentId: Int = 0,

    @NameInDb("product_count")
    val productCount: Int = 0,

    @NameInDb("name")
    val name: String = "",

    @NameInDb("position")
    val position: Int = 0,

    @NameInDb("image_url")
    val imageUrl: String = "",

    @NameInDb("cloudinary_url")
    val cloudinaryUrl: String = "",

    @NameInDb("icon_url")
    val iconUrl: String = "",

    @NameInDb("url_key")
    val urlKey: String = "",

    @NameInDb("url_path")
    val urlPath: String = "",

    @NameInDb("key")
    var key: String = "",

    @NameInDb("is_english")
    var isEnglish: Boolean = false
) {
    /**
     * Built afresh on each read; most values are passed by position, so their order must match the
     * CDSCategory constructor, the eighth argument is always an empty list, and key and isEnglish
     * are not carried over.
     */
    val toCDSCategory: CDSCategory
        get() {
            // The flag between iconUrl and urlKey keeps its default value in CDSCategory.
            return CDSCategory(
                this.isActive,
                this.level,
                this.parentId,
                this.productCount,
                this.name,
                this.id,
                this.position,
                listOf(),
                this.imageUrl,
                this.cloudinaryUrl,
                this.iconUrl,
                urlKey = this.urlKey,
                urlPath = this.urlPath
            )
        }
}
