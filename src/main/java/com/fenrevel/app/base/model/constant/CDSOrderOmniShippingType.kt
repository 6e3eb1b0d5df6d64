/*
 * Ties each delivery or pickup option slug to its checkout icon and a pick-up flag. fromSlug scans
 * entries in declaration order and returns the first match, or UNKNOWN.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.DrawableRes
import com.fenrevel.app.R

enum class CDSOrderOmniShippingType(slug: String, @DrawableRes drawableRes: Int, isPickUp: Boolean = false) {
    STANDARD_DELIVERY("standard", R.drawable.ic_checkout_delivery_standard_delivery),
    NEXT_DAY_DELIVERY("next_day", R.drawable.ic_checkout_delivery_express_delivery),
    SAME_DAY_DELIVERY("same_day", R.drawable.ic_checkout_delivery_3hr_delivery),
    THREE_HR_DELIVERY("grab_ship_from_store", R.drawable.ic_checkout_delivery_3hr_delivery),

    STANDARD_PICKUP("pickupatstore", R.drawable.ic_checkout_delivery_standard_pick_up, true),
    TWO_HOUR_PICKUP("ispu", R.drawable.ic_checkout_delivery_2hr_pick_up, true),

    UNKNOWN("", R.drawable.ic_empty_box);

    /**
     * This is a single String, so contains in fromSlug is a substring test. For example, "day"
     * matches NEXT_DAY_DELIVERY's "next_day" before SAME_DAY_DELIVERY is reached.
     */
    val slugs = slug
    val drawableRes = drawableRes
    val isPickUp = isPickUp

    companion object {
        fun fromSlug(slug: String): CDSOrderOmniShippingType {
            for (shippingType in values()) {
                // Every string contains "", so without the isNotEmpty check an empty slug would
                // return STANDARD_DELIVERY instead of UNKNOWN.
                if (slug.isNotEmpty() && shippingType.slugs.contains(slug)) {
                    return shippingType
                }
            }
            return UNKNOWN
        }
    }
}
