/*
 * Models one named tax rate with its percent kept as a string; both default to empty when missing
 * from JSON.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CartTotalTaxGrandTotalDetailRateItem(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "percent")
    val percent: String = ""
) : Parcelable
