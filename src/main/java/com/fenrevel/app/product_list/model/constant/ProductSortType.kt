/*
 * Gives each sort option an API slug and two title string resources, one for ascending and one for
 * descending order. fromSlug maps a slug back to its option.
 */
package com.fenrevel.app.product_list.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection

enum class ProductSortType(val slug: String, @StringRes val titleRes: Int, @StringRes val titleResDesc: Int) {
    NEW_ARRIVALS("created_at", R.string.sort_new_arrivals, R.string.sort_new_arrivals),
    RECOMMENDED("recommended", R.string.sort_recommended, R.string.sort_recommended),
    PRICE_DISCOUNT("discount_amount", R.string.sort_discount_low_to_high, R.string.sort_discount_high_to_low),
    PRICE("price", R.string.sort_price_low_to_high, R.string.sort_price_high_to_low),
    UNKNOWN("", R.string.empty, R.string.empty);

    /**
     * ASC returns titleRes and DESC returns titleResDesc; for NEW_ARRIVALS and RECOMMENDED both
     * are the same string.
     */
    fun titleFromSort(sortDirection: CoreAPISortDirection): Int {
        return when (sortDirection) {
            CoreAPISortDirection.ASC -> titleRes
            CoreAPISortDirection.DESC -> titleResDesc
        }
    }

    companion object {
        private val slugMap = values().associateBy { it.slug }

        /**
         * Any slug that is not in the map, such as "name", yields UNKNOWN rather than null.
         */
        fun fromSlug(slug: String) = slugMap[slug] ?: UNKNOWN
    }
}
