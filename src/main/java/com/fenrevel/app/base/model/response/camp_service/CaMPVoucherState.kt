/*
 * Holds a voucher status string, total, used and available counts, and an optional
 * customerRemaining count, all readable from JSON and passable through a Parcel.
 */
package com.fenrevel.app.base.model.response.camp_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CaMPVoucherState(
    @Json(name = "status") val status: String = "",
    @Json(name = "total") val total: Int = 0,
    @Json(name = "used") val used: Int = 0,
    @Json(name = "available") val available: Int = 0,
    @Json(name = "customer_remaining") val customerRemaining: Int? = null
): Parcelable
