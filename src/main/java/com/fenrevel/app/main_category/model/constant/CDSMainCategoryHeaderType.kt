/*
 * Lists the header kinds of a main category screen in declaration order, each carrying a title
 * string resource id and a plain key string.
 */
package com.fenrevel.app.main_category.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CDSMainCategoryHeaderType(
    @StringRes val titleRes: Int,
    val trackingKey: String
) {
    COUPONS(R.string.coupons, ""),
    GIFT_WITH_PURCHASE(R.string.gift_with_purchase, ""),
    NEW_ARRIVALS(R.string.new_arrivals, "NEW ARRIVALS"),
    CENTRAL_INSPIRER(R.string.central_inspirer, ""),
    BEST_DEALS(R.string.best_deals, "Best Deals"),
    POPULAR_BRANDS(R.string.popular_brands, ""),
    POPULAR_CATEGORIES(R.string.popular_categories, ""),
}
