/*
 * Names the three suggestion sections, each with the string resource for its heading.
 */
package com.fenrevel.app.instant_search.model.constant

import androidx.annotation.StringRes

import com.fenrevel.app.R

enum class InstantSearchHeaderType(@StringRes val titleRes: Int) {
    RECENT_SEARCH(R.string.recent_search),
    TRENDING_SEARCH(R.string.trending),
    TRENDING_PRODUCT(R.string.trending_products)
}
