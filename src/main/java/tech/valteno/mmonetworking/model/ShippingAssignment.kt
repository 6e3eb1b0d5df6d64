/*
 * Carries a shipping record with its cart items, defaulting to an empty Shipping and an empty
 * list; it is Parcelable and mapped to JSON by Moshi.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingAssignment(
    @Json(name = "shipping")
    val shipping: Shipping  = Shipping(),
    @Json(name = "items")
    val items: List<CartItem>  = emptyList()
) : Parcelable
