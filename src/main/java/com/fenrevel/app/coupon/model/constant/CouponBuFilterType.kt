/*
 * Maps each coupon filter option to a title string resource and a header key, with lookup back
 * from a key.
 */
package com.fenrevel.app.coupon.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CouponBuFilterType(
    @StringRes val titleFilterCoupon: Int, val headerKey: String
) {
    CENTRAL(R.string.coupon_filter_cds, "cds"),
    ROBINSON(R.string.coupon_filter_rbs, "rbs"),
    UNKNOWN_TYPE(R.string.package_unknown, "");

    companion object {
        private val headerKeyMap = values().associateBy(CouponBuFilterType::headerKey)
        /**
         * A key not found in the map falls back to UNKNOWN_TYPE instead of throwing, so callers
         * always get a value.
         */
        fun getFromHeaderKey(headerKey: String) = headerKeyMap.getOrElse(headerKey) {
            UNKNOWN_TYPE
        }
    }
}
