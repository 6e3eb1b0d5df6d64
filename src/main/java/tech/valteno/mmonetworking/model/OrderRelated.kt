/*
 * Holds two order identifiers read from the JSON keys order_id and increment_id, and travels
 * between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OrderRelated(@Json(name = "order_id") val orderId: Int = 0,
                        @Json(name = "increment_id") val incrementId : String = ""): Parcelable
