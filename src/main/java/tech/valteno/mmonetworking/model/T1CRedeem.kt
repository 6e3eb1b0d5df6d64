/*
 * Holds a redeem payload of five string fields that default to empty, mapped from snake_case JSON
 * keys by a Moshi-generated adapter and passable between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class T1CRedeem(
        @Json(name = "t1_cnumber") val t1Cnumber: String = "",
        @Json(name = "points_redeem") val pointsRedeem: String = "",
        @Json(name = "points_total") val pointsTotal: String = "",
        @Json(name = "discount_amount") val discountAmount: String = "",
        @Json(name = "discount_amount_formatted") val discountAmountFormatted: String = ""
) : Parcelable
