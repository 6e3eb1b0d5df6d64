/*
 * Maps suggestion slug strings to enum constants through a lookup table built once.
 */
package com.fenrevel.app.base.model.constant

// Enum class to identify suggestion type
enum class SuggestionType(val slug: String) {
    PRODUCT("product"),
    BRAND("brand_name"),
    CATEGORY("categories"),
    TERM("term"),
    UNKNOWN("");

    companion object {
        private val slugMap = values().associateBy(SuggestionType::slug)
        /**
         * Unmatched slugs, such as "brand", fall back to UNKNOWN.
         */
        fun fromSuggestionTypeSlug(suggestionTypeSlug: String) = slugMap[suggestionTypeSlug] ?: UNKNOWN
    }
}
