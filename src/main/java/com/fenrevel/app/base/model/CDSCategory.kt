/*
 * Models a category tree node as a Parcelable value, built recursively from a [CategorySite] by
 * the companion mapper and flattened into a CDSCategoryBoxEntity for storage, which keeps neither
 * childrenData nor isSelected.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.CategorySite

/**
 * CDSCategory - Adapter to utilize CategorySite data instance from mmo-networking library.
 * 
 * Parcelable app model adapted from [CategorySite].
 *  
 */
 
@Parcelize
data class CDSCategory(
    val isActive: Boolean = false,
    val level: Int = -1,
    val parentId: Int = -1,
    val productCount: Int = -1,
    val name: String = "",
    val id: Int = -1,
    val position: Int = -1,
    val childrenData: List<CDSCategory> = emptyList(),
    val imageUrl: String = "",
    val cloudinaryUrl: String = "",
    val iconUrl: String = "",
    val isSelected: Boolean = false,
    val urlKey: String = "",
    val urlPath: String = ""
) : Parcelable {


    /**
     * Lets callers convert with CDSCategory.createFrom(site) without needing an instance.
     */
    companion object : Mappable<CategorySite, CDSCategory> {


        /**
         *
         * Create a new  [CDSCategory]
         *
         * @param origin [CategorySite] original instance
         * @return [CDSCategory] adapted instance
         */
        override fun createFrom(origin: CategorySite): CDSCategory {
            // Positional arguments fill only the first eight properties, so the URL and key fields
            // stay empty and isSelected stays false; children map recursively.
            return CDSCategory(
                origin.isActive,
                origin.level,
                origin.parentId,
                origin.productCount,
                origin.name,
                origin.id,
                origin.position,
                origin.childrenData.map { createFrom(it) }
            )
        }
    }

    /**
     * To CDS category entity
     *
     */
    fun getToCDSCategoryBoxEntity(): CDSCategoryBoxEntity {
        // Arguments are positional and must follow the entity constructor's order; the leading 0
        // is passed for every row.
        return CDSCategoryBoxEntity(
            0,
            id,
            isActive,
            level,
            parentId,
            productCount,
            name,
            position,
            imageUrl,
            cloudinaryUrl,
            iconUrl,
            urlKey,
            urlPath
        )
    }

    /**
     * Whether this is the brand category
     *
     */
    fun isBrandCategory(): Boolean {
        // Exact, case-sensitive match; createFrom results have an empty urlKey and so return
        // false.
        if (urlKey == "brand") return true
        return false
    }

    /**
     * Tests urlPath for exactly "sale"; urlPath is also empty, hence false, for createFrom
     * results.
     */
    fun isSaleCategory(): Boolean {
        if (urlPath == "sale") return true
        return false 
    }
}
