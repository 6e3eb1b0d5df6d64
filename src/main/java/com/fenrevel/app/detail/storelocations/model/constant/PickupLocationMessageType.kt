/*
 * Maps a pickup-timing slug to the string and colour resources used for a store location's pickup
 * message. Slugs resolve through a lookup map built once from all entries, and a slug that is not
 * recognised falls back to UNKNOWN.
 */
package com.fenrevel.app.detail.storelocations.model.constant

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.fenrevel.app.R

enum class PickupLocationMessageType(
    val slug: String,
    @StringRes val orderNowOrBeforePickup: Int,
    @StringRes val pickupDay: Int,
    @ColorRes val fontColor: Int
) {
    TODAY_PICKUP(
        "today_pickup",
        R.string.product_detail_store_location_order_before_cutoff,
        R.string.product_detail_store_location_pickup_today,
        R.color.free_text_color
    ),
    NEXT_DAY_PICKUP(
        "next_day_pickup",
        R.string.product_detail_store_location_order_before_cutoff,
        R.string.product_detail_store_location_pickup_tomorrow,
        R.color.free_text_color
    ),
    FUTURE_DAY_DELIVERY(
        "future_day_pickup",
        R.string.product_detail_store_location_order_now,
        R.string.product_detail_store_location_pickup_future_day,
        R.color.black
    ),
    UNKNOWN("", R.string.empty, R.string.empty,R.color.black);

    companion object {
        /**
         * Built from values() when the companion is initialised; associateBy would keep the last
         * entry on a duplicate slug, but every slug here is distinct.
         */
        private val slugMap: Map<String, PickupLocationMessageType> = values().associateBy { it.slug }
        fun fromSlug(slug: String): PickupLocationMessageType = slugMap[slug] ?: UNKNOWN
    }
}
