/*
 * Holds six configurable tag strings and turns an incoming tag type into a navigation target.
 * Moshi reads the tags from JSON with `CDSCouponTagConfigJsonAdapter`, and the object can be
 * passed between screens as a Parcelable. `toDestination` compares the type with each tag in a
 * fixed order and returns the destination id and its argument bundle for the first match.
 */
package com.fenrevel.app.base.model

import android.os.Bundle
import android.os.Parcelable
import com.fenrevel.app.R
import com.fenrevel.app.coupon.CouponFragmentArgs
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.home_coupon.HomeCouponFragmentArgs
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSCouponTagConfig(
    @Json(name = "coupon_online_tag") val couponOnlineTag: String = "",
    @Json(name = "coupon_offline_cash_tag") val couponOfflineCashTag: String = "",
    @Json(name = "coupon_offline_free_tag") val couponOfflineFreeTag: String = "",
    @Json(name = "coupon_offline_privilege_tag") val couponOfflinePrivilegeTag: String = "",
    @Json(name = "coupon_reward_online_tag") val couponRewardOnlineTag: String = "",
    @Json(name = "coupon_reward_offline_tag") val couponRewardOfflineTag: String = "",
) : Parcelable {
    /**
     * Comparison is case-insensitive, and the branches run in order. If two tags hold the same
     * text, the earlier branch wins. A null type matches none of the non-null tags and falls
     * through to the final branch.
     */
    fun toDestination(type: String?): Pair<Int, Bundle?> {
        return if (type.equals(couponOnlineTag, ignoreCase = true)) {
            R.id.couponFragment to CouponFragmentArgs(CouponTopBarType.ONLINE).toBundle()
        } else if (type.equals(couponOfflineCashTag, ignoreCase = true)) {
            // The cash and free offline tags both open the coupon screen with IN_STORE. For
            // example, a type equal to `couponOfflineFreeTag` yields `couponFragment` plus an
            // IN_STORE bundle.
            R.id.couponFragment to CouponFragmentArgs(CouponTopBarType.IN_STORE).toBundle()
        } else if (type.equals(couponOfflineFreeTag, ignoreCase = true)) {
            R.id.couponFragment to CouponFragmentArgs(CouponTopBarType.IN_STORE).toBundle()
        } else if (type.equals(couponOfflinePrivilegeTag, ignoreCase = true)) {
            R.id.couponFragment to CouponFragmentArgs(CouponTopBarType.IN_STORE_PRIVILEGE).toBundle()
        } else if (type.equals(couponRewardOnlineTag, ignoreCase = true)) {
            R.id.homeCouponFragment to HomeCouponFragmentArgs(CouponTopBarType.ONLINE).toBundle()
        } else if (type.equals(couponRewardOfflineTag, ignoreCase = true)) {
            R.id.homeCouponFragment to HomeCouponFragmentArgs(CouponTopBarType.IN_STORE).toBundle()
        } else {
            // When no tag matches, the caller still gets the coupon screen, but with no argument
            // bundle.
            R.id.couponFragment to null
        }
    }
}
