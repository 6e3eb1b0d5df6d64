/*
 * Maps package status slugs to a title, a message and a progress step from 0 (payment) to 5
 * (complete). Statuses outside that track use -1. fromSlug returns the first entry whose list
 * holds the exact slug, else UNKNOWN.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CDSPackageStatus(
    slugs: List<String>,
    @StringRes titleRes: Int,
    step: Int = 0,
    @StringRes message: Int
) {
    PAYMENT(
        listOf("awaiting_payment"),
        R.string.order_status_payment,
        0,
        R.string.package_payment
    ),

    PROCESSING(
        listOf("processing"),
        R.string.order_status_processing,
        1,
        R.string.package_processing
    ),

    READY_TO_SHIP(
        listOf("ready_to_ship"),
        R.string.order_status_ready_to_ship,
        2,
        R.string.package_ready_to_ship
    ),

    SHIPPING(
        listOf("shipping", "in_transit"),
        R.string.order_status_shipping,
        3,
        R.string.package_shipping
    ),

    /**
     * Only "ready_to_collect" maps here. "ready_to_pickup", which CDSOrderStatus accepts, gives
     * UNKNOWN.
     */
    READY_TO_PICKUP(
        listOf("ready_to_collect"),
        R.string.order_status_ready_to_collect,
        4,
        R.string.package_ready_to_pickup
    ),

    /**
     * Here "partial_delivered" counts as complete, at step 5.
     */
    COMPLETE(
        listOf("successful", "delivered", "partial_delivered", "collected"),
        R.string.order_status_complete,
        5,
        R.string.package_complete
    ),

    UNKNOWN(
        listOf(),
        R.string.order_status_unknown,
        -1,
        R.string.package_unknown
    ),

    /**
     * Groups payment failure, delivery failure and cancellation. They share UNKNOWN's step -1 and
     * message and differ from it only in title.
     */
    CANCELED(
        listOf("payment_fail", "canceled", "delivery_fail"),
        R.string.order_status_canceled,
        -1,
        R.string.package_unknown
    );

    val slugs = slugs
    val titleRes = titleRes
    val processStep = step
    val message = message

    companion object {
        fun fromSlug(slug: String) : CDSPackageStatus {
            for (value in values()) {
                if (value.slugs.contains(slug)) {
                    return value
                }
            }
            return UNKNOWN
        }
    }
}
