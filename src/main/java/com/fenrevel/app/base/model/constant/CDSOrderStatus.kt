/*
 * Maps backend order status slugs to a display title, color and icon. Several slugs can share one
 * status, and some statuses share a title, such as SUCCESSFUL and PARTIAL_DELIVERED. fromSlug
 * returns the first status whose list holds the exact slug, otherwise UNKNOWN.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CDSOrderStatus(slugs: List<String>, @StringRes titleRes: Int, @ColorRes color: Int, @DrawableRes drawable: Int) {
    /**
     * Slugs mix upper and lower case. Matching is exact and case-sensitive, so "mcom_onhold" gives
     * UNKNOWN.
     */
    AWAITING_PAYMENT(
        listOf("MCOM_ONHOLD", "new", "awaiting_payment", "payment_pending", "MCOM_RECEIVED"),
        R.string.order_status_awaiting_payment,
        R.color.warning,
        R.drawable.ic_clock
    ),

    PROCESSING(
        listOf("processing"),
        R.string.order_status_processing,
        R.color.warning,
        R.drawable.ic_clock
    ),

    SHIPPING(
        listOf("shipping", "in_transit"),
        R.string.order_status_shipping,
        R.color.warning,
        R.drawable.ic_clock
    ),

    READY_TO_SHIPPING(
        listOf("ready_to_ship"),
        R.string.order_status_ready_to_ship,
        R.color.warning,
        R.drawable.ic_clock
    ),

    READY_TO_PICKUP(
        listOf("ready_to_pickup", "ready_to_collect"),
        R.string.order_status_ready_to_pickup,
        R.color.warning,
        R.drawable.ic_clock
    ),

    SUCCESSFUL(
        listOf("successful", "delivered", "collected"),
        R.string.order_status_successful,
        R.color.successful,
        R.drawable.ic_circle_check
    ),

    PARTIAL_DELIVERED(
        listOf("partial_delivered"),
        R.string.order_status_successful,
        R.color.successful,
        R.drawable.ic_circle_check
    ),


    PAYMENT_FAIL(
        listOf("payment_fail"),
        R.string.order_status_payment_fail,
        R.color.red,
        R.drawable.ic_fail
    ),

    /**
     * Reuses the payment-fail title, so "rejected" and "delivery_fail" show the same text as a
     * failed payment.
     */
    DELIVERY_FAIL(
        listOf("rejected", "delivery_fail"),
        R.string.order_status_payment_fail,
        R.color.red,
        R.drawable.ic_fail
    ),

    /**
     * Its empty slug list never matches, so UNKNOWN comes only from fromSlug's fallback.
     * CANCELLED, declared after it, is still checked.
     */
    UNKNOWN(
        listOf(),
        R.string.order_status_unknown,
        R.color.red,
        R.drawable.ic_fail
    ),

    CANCELLED(
        listOf("canceled"),
        R.string.order_status_canceled,
        R.color.red,
        R.drawable.ic_fail
    );

    val slugs = slugs
    val titleRes = titleRes
    val colorRes = color
    val drawableRes = drawable

    companion object {
        /**
         * A linear scan on each call. No slug appears in two lists, so the order of entries does
         * not change the result.
         */
        fun fromSlug(slug: String): CDSOrderStatus {
            for (orderStatus in values()) {
                if (orderStatus.slugs.contains(slug)) {
                    return orderStatus
                }
            }
            return UNKNOWN
        }
    }
}
