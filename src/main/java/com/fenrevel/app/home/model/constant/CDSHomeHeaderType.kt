/*
 * Pairs each home section header with a string resource for its title and a separate tracking key.
 * The key does not always match the constant's name: JUST_FOR_YOU uses "Selected For You", and
 * several entries carry an empty key.
 */
package com.fenrevel.app.home.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CDSHomeHeaderType(@StringRes val titleRes: Int, val trackingKey: String) {
    FLASH_DEALS(R.string.flash_deals, "FLASH DEALS"),
    NEW_ARRIVALS(R.string.new_arrivals, "NEW ARRIVALS"),
    COUPONS(R.string.coupons, ""),
    ON_LIVE_NOW(R.string.on_live_now, ""),
    ONLINE_PROMOTIONS(R.string.online_promotions, ""),
    BEST_SELLERS(R.string.best_sellers, "BEST SELLERS"),
    FROM_OUR_INSTAGRAM(R.string.from_our_instagram, ""),
    IN_STORE_PROMOTIONS(R.string.in_store_promotions, ""),
    CENTRAL_INSPIRER(R.string.central_inspirer, ""),
    HOT_DEALS(R.string.hot_deals, "HOT DEALS"),
    JUST_FOR_YOU(R.string.just_for_you, "Selected For You"),
    CONNECT_THE_1(R.string.connect_t1c, "")
}
