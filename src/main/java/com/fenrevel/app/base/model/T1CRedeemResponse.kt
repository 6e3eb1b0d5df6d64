package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Response after T1C points are redeemed
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class T1CRedeemResponse(
    @Json(name = "all_items_applied_t1c_rule") val allItemsAppliedRule: Boolean = false,
    @Json(name = "message") val message: String = "",
    @Json(name = "items_applied_t1c_rule") val itemsAppliedRule: Int = 0
) : Parcelable
