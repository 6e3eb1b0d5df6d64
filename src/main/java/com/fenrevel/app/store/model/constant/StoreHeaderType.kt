/*
 * Store section kinds, each carrying the string resource id of its title.
 */
package com.fenrevel.app.store.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class StoreHeaderType(@StringRes val titleRes: Int) {
    PROMOTIONS(R.string.store_promotions),
    BRAND_PROMOTIONS(R.string.store_brand_promotions),
    YOUR_FAVORITES(R.string.store_your_favorites),
    EVENTS(R.string.store_event),
    RESTAURANTS(R.string.store_restaurants),
    HOURS(R.string.store_hours)
}
