/*
 * Pairs a store id with its label, mapped to JSON keys store_id and store_label and parcelable on
 * Android.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StoreLabel(
    @Json(name = "store_id")
    val storeId: Int = 0,
    @Json(name = "store_label")
    val storeLabel: String = "",
) : Parcelable
