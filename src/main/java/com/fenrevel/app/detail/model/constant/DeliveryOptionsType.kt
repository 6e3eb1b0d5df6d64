/*
 * Maps a display-style slug to the title and subtitle string resources of a delivery option.
 */
package com.fenrevel.app.detail.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class DeliveryOptionsType(
    val slug: String = "",
    @param:StringRes val deliveryOptionTitleRes: Int = R.string.empty,
    @param:StringRes val deliveryOptionSubtitleRes: Int = R.string.empty
) {

    HOME_DELIVERY(
        slug = HOME_DELIVERY_TITLE,
        deliveryOptionTitleRes = R.string.home_delivery,
        deliveryOptionSubtitleRes = R.string.delivery_options_view_details
    ),

    CLICK_AND_COLLECT(
        slug = CLICK_AND_COLLECT_TITLE,
        deliveryOptionTitleRes = R.string.click_and_collect,
        deliveryOptionSubtitleRes = R.string.delivery_options_pick_details
    ),
    /**
     * UNKNOWN keeps every default, so its slug is the empty string and both texts resolve to
     * R.string.empty.
     */
    UNKNOWN();

    companion object {

        /**
         * Lookup is exact and case-sensitive: "Click & Collect" matches CLICK_AND_COLLECT, while
         * "click_and_collect" yields UNKNOWN.
         */
        private val slugMap: Map<String, DeliveryOptionsType> =
            values().associateBy(DeliveryOptionsType::slug)

        fun fromSlug(slug: String): DeliveryOptionsType =
            slugMap[slug] ?: UNKNOWN
    }
}

private const val HOME_DELIVERY_TITLE = "Home Delivery"
private const val CLICK_AND_COLLECT_TITLE: String = "Click & Collect"
