/*
 * Shipping address and method of a cart; both have defaults, so JSON lacking either key still
 * parses.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CartShipping(
    @Json(name = "address")
    val address: Address = Address(),
    @Json(name = "method")
    val method: String = ""
) : Parcelable
