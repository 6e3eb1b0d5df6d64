/*
 * Kinds of suggestion section a see-all action can target.
 */
package com.fenrevel.app.search_suggestion.model

enum class SuggestionSeeAllType {
    BRAND,
    PRODUCT,
    UNKNOWN
}
