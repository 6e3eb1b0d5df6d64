/*
 * Maps URL entity slugs to enum constants through a lookup table built once.
 */
package com.fenrevel.app.home.model.constant

enum class CDSUrlEntityType(val slug: String) {
    PRODUCT("product"),
    CATEGORY("category"),
    BRAND("brand"),
    UNKNOWN("");

    companion object {
        private val slugMap = values().associateBy { it.slug }

        /**
         * Matching is exact and case-sensitive, so any unmatched slug resolves to UNKNOWN.
         */
        fun fromSlug(slug: String) = slugMap[slug] ?: UNKNOWN
    }
}
