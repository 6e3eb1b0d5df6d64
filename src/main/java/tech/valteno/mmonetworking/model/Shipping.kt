/*
 * Declares a parcelable, JSON-mapped shipping record pairing an address with a method string, both
 * defaulting when absent.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Shipping(
    @Json(name = "address") val address: ShippingAddress = ShippingAddress(),
    @Json(name = "method") val method: String = "",
) : Parcelable
