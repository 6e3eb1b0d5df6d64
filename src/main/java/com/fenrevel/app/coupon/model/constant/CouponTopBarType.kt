/*
 * Defines coupon top-bar tabs with their title resources, plus the tab lists used on two screens.
 */
package com.fenrevel.app.coupon.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CouponTopBarType(@StringRes val titleRes: Int) {
    ONLINE(R.string.coupon_header_online),
    IN_STORE(R.string.coupon_header_in_store),
    IN_STORE_PRIVILEGE(R.string.coupon_header_in_store_privilege);

    companion object {
        /**
         * Home tabs leave out IN_STORE_PRIVILEGE; each list keeps the order declared here.
         */
        val myCouponTabs = listOf(ONLINE, IN_STORE, IN_STORE_PRIVILEGE)
        val homeCouponTabs = listOf(ONLINE, IN_STORE)
    }
}
