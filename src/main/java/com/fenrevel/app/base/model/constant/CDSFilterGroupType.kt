/*
 * Maps a filter slug to a group constant by exact, case-sensitive lookup, falling back to UNKNOWN.
 */
package com.fenrevel.app.base.model.constant

/**
 * fixedPosition defaults to false; every named group sets it true, so only UNKNOWN keeps false.
 */
enum class CDSFilterGroupType(val slug: String, val fixedPosition: Boolean = false) {
    CATEGORY("categories.id", true),
    BRAND("brand_name", true),
    SHIPPING("shipping_delivery_methods.delivery_method", true),
    PRICE("price", true),
    COLOR("color_group", true),
    UNKNOWN("");

    companion object {
        fun fromSlug(slug: String): CDSFilterGroupType = slugMap[slug] ?: UNKNOWN

        private val slugMap = values().associateBy(CDSFilterGroupType::slug)
    }
}
