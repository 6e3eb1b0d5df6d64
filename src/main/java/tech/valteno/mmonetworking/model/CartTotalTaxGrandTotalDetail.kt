/*
 * Models one tax group within a cart's grand total, with its amount, group id and rate items.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Defaults fill any field missing from the JSON.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CartTotalTaxGrandTotalDetail(
    @Json(name = "amount")
    val amount: Double = 0.0,
    @Json(name = "group_id")
    val groupId: Int = 0,
    @Json(name = "rates")
    val rates: List<CartTotalTaxGrandTotalDetailRateItem> = listOf()
) : Parcelable
