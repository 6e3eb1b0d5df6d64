/*
 * Tabs of the product detail top bar, each with a title resource and a numeric id; ids map back to
 * tabs.
 */
package com.fenrevel.app.detail.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class ProductDetailTopBarType (@param:StringRes val titleRes: Int, val modelId: Long)
{
    OVERVIEW(R.string.detail_top_bar_overview, 0),

    PROMOTIONS(R.string.detail_top_bar_promotions, 1),

    DETAILS(R.string.detail_top_bar_details, 2),

    REVIEWS(R.string.detail_top_bar_reviews, 3),

    UNKNOWN(R.string.empty, -1);

    companion object {
        private val idMap: Map<Long, ProductDetailTopBarType> =
            ProductDetailTopBarType.values()
                .associateBy(ProductDetailTopBarType::modelId)
        /**
         * Drops UNKNOWN (id -1), leaving OVERVIEW, PROMOTIONS, DETAILS and REVIEWS in declaration
         * order.
         */
        val validTopBarTypes: List<ProductDetailTopBarType> =
            ProductDetailTopBarType.values()
                .filter { it.modelId >= 0 }
        /**
         * fromId(2) gives DETAILS; fromId(7) misses and gives UNKNOWN.
         */
        fun fromId(id: Long) = idMap.get(id) ?: UNKNOWN
    }
}
