/*
 * Enumerates category filters, each pairing a string resource for its title with a fixed tracking
 * key.
 */
package com.fenrevel.app.main_category.filter_category.controller.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CDSCategoryFilterType(@StringRes val titleRes: Int, val trackingKey: String) {
    NEW_ARRIVALS(R.string.filter_new_arrivals, "New Arrivals"),
    ONLINE_EXCLUSIVE(R.string.online_exclusive, "Online Exclusive")
}
