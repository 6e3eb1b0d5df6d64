/*
 * Defines sort options, each tying a title resource to a postfix and a field|DIRECTION slug.
 */
package com.fenrevel.app.instant_search.model.constant

import androidx.annotation.StringRes

import com.fenrevel.app.R

enum class InstantSearchSortType(@StringRes val titleRes: Int, val postfix: String, val slug: String) {
    RECOMMENDED(R.string.sort_recommended, "_recommended_desc", "recommended|DESC"),
    NEW_ARRIVALS(R.string.sort_new_arrivals, "_created_at_desc", "created_at|DESC"),
    PRICE_LOW_TO_HIGH(R.string.sort_price_low_to_high, "_final_price_asc", "price|ASC"),
    PRICE_HIGH_TO_LOW(R.string.sort_price_high_to_low, "_final_price_desc", "price|DESC"),
    DISCOUNT_HIGH_TO_LOW(R.string.sort_discount_high_to_low, "_discount_percentage_desc", "discount_amount|DESC"),
    MOST_REVIEWS(R.string.sort_most_reviews, "_review_count_desc", "most_review|DESC");

    companion object {
        /**
         * associateBy keeps the last entry per key, so slugs must stay unique.
         */
        private val slugMap = values().associateBy { it.slug }
        /**
         * Matching is exact: "price|ASC" gives PRICE_LOW_TO_HIGH, while "price|asc" or any unknown
         * slug gives RECOMMENDED.
         */
        fun fromSlug(slug: String): InstantSearchSortType = slugMap[slug] ?: RECOMMENDED
    }
}
