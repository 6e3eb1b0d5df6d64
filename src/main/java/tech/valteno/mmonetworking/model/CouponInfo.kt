package tech.valteno.mmonetworking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Details of a coupon: its rule, code, usage and type */
@Parcelize
@JsonClass(generateAdapter = true)
data class CouponInfo(
    @Json(name = "rule_id")
    val ruleId: Int = 0,
    @Json(name = "usage_limit")
    val usageLimit: Int = 0,
    @Json(name = "code")
    val code: String = "",
    @Json(name = "coupon_id")
    val couponId: Int = 0,
    @Json(name = "is_primary")
    val isPrimary: Boolean? = null,
    @Json(name = "times_used")
    val timesUsed: Int = 0,
    @Json(name = "type")
    val type: Int = 0
) : Parcelable
