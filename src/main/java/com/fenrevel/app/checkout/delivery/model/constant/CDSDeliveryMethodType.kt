/*
 * Lists the delivery-speed options, each pairing a slug with a hint string resource, and fromSlug
 * turns an incoming slug back into an option.
 */
package com.fenrevel.app.checkout.delivery.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CDSDeliveryMethodType(
    val slugs: String,
    @StringRes val titleRes: Int
) {
    TODAY_DELIVERY("today_delivery", R.string.checkout_delivery_delivery_method_today_hint),
    NEXT_DAY_DELIVERY("next_day_delivery", R.string.checkout_delivery_delivery_method_tomorrow_hint),
    UNKNOWN("", R.string.checkout_delivery_delivery_method_hint);

    companion object {
        /**
         * Checks entries in declaration order and matches by substring, so "day_delivery" resolves
         * to TODAY_DELIVERY; an empty or unmatched slug returns UNKNOWN.
         */
        fun fromSlug(slug: String): CDSDeliveryMethodType {
            entries.forEach { method ->
                if(slug.isNotEmpty() && method.slugs.contains(slug)) {
                    return method
                }
            }

            return UNKNOWN
        }
    }
}
