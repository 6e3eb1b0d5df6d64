/*
 * Pairs a store id with its label text, mapped from the JSON keys store_id and label, and can be
 * put into a Parcel.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FrontendLabel(@Json(name = "store_id") val storeId: Int = 0,
                         @Json(name = "label") val label: String = "") : Parcelable
