/*
 * Parcelable model that maps JSON keys total_discount and discounts to a total and a list, each
 * defaulting when absent.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TotalDiscount(
    @Json(name = "total_discount") val totalDiscount: Double = 0.0,
    @Json(name = "discounts") val discounts: List<Discount> = listOf(),
) : Parcelable
