/*
 * Lists the search modes, each pairing a title string resource with a fixed slug text.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class SearchType(@StringRes val titleRes: Int, val typeSlug: String) {
    CATEGORY(R.string.search_categories, "CATEGORY"),
    BRANDS_A_TO_Z(R.string.search_atoz, "BRANDS A - Z")
}
