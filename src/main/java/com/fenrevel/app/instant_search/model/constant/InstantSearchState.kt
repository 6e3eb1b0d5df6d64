/*
 * Names the three screen modes: recent searches, auto-suggestions, or the product list.
 */
package com.fenrevel.app.instant_search.model.constant

enum class InstantSearchState {
    RECENT_SEARCH,
    AUTO_SUGGESTION,
    PRODUCT_LIST
}
