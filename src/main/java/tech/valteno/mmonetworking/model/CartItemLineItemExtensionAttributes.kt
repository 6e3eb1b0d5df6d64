/*
 * Wraps a line item's shipping_information object; the default lets Moshi and callers build it
 * with no arguments.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CartItemLineItemExtensionAttributes(
    @Json(name = "shipping_information")
    val shippingInformation: CartItemLineItemShippingInformation = CartItemLineItemShippingInformation()
) : Parcelable
