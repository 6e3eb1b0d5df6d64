/*
 * Maps coupon state slugs to constants, and createFromSlug falls back to UNKNOWN, so an
 * unrecognised or empty state never throws.
 */
package com.fenrevel.app.base.model.constant

enum class CouponState(val slug: String) {
    ISSUED("issued"),
    REDEEMED("redeemed"),
    RESERVED("reserved"),
    EXPIRED("expired"),
    UNKNOWN("");

    companion object {
        private val slugMap = values().associateBy { it.slug }

        fun createFromSlug(slug: String): CouponState =
            slugMap[slug] ?: UNKNOWN
    }
}
