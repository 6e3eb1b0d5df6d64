/*
 * Holds a value and key string pair describing shipping, both empty by default; it is Parcelable
 * and mapped to JSON by Moshi.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingDescription(
    @Json(name = "value")
    val value: String = "",
    @Json(name = "key")
    val key: String = "",
):Parcelable
