/*
 * Pairs the two coupon section headers, cash and free, with their title string resources.
 */
package com.fenrevel.app.coupon.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CouponHeaderType(@StringRes val titleRes: Int) {
    CASH_COUPONS(R.string.coupon_cash_coupons),
    FREE_COUPONS(R.string.coupon_free_coupons)
}
