/*
 * Maps a delivery method string to the drawable shown for that option. The companion builds a
 * lookup once from each constant's method value. For any string it does not hold, fromSlug falls
 * back to UNKNOWN, which keeps the placeholder icon.
 */
package com.fenrevel.app.detail.model.constant

import androidx.annotation.DrawableRes
import com.fenrevel.app.R

enum class DeliveryOptionsItemIconType(
    val method: String = "",
    @DrawableRes val iconResource: Int = R.drawable.bg_image_placeholder
) {
    STANDARD_DELIVERY_FREE(
        method = DELIVERY,
        iconResource = R.drawable.ic_std_delivery
    ),
    EXPRESS_DELIVERY(
        method = EXPRESS_DELIVERY_NAME,
        iconResource = R.drawable.ic_exp_delivery
    ),
    STANDARD_PICK_UP(
        method = CLICK_AND_COLLECT,
        iconResource = R.drawable.ic_click_and_collect
    ),
    TWO_HOUR_PICK_UP(
        method = HOUR_PICKUP,
        iconResource = R.drawable.ic_1_hour_pick_up_opt_b
    ),
    SHIP_FROM_STORE(
        method = SHIP_FROM_STORE_NAME,
        iconResource = R.drawable.ic_3_hour_delivery
    ),
    UNKNOWN();

    companion object {
        /**
         * UNKNOWN's method is the empty string, so fromSlug("") also returns UNKNOWN through the
         * map itself. Method values must stay distinct, because associateBy keeps only the later
         * constant for a repeated key.
         */
        private val slugMap: Map<String, DeliveryOptionsItemIconType> =
            values().associateBy(DeliveryOptionsItemIconType::method)

        fun fromSlug(slug: String) =
            slugMap[slug] ?: UNKNOWN
    }
}

private const val DELIVERY: String = "delivery"
private const val CLICK_AND_COLLECT = "click_and_collect"
private const val HOUR_PICKUP = "hour_pickup"
private const val EXPRESS_DELIVERY_NAME: String = "express_delivery"
private const val HOUR_DELIVERY = "hour_delivery"
private const val SHIP_FROM_STORE_NAME = "ship_from_store"
