/*
 * Wraps one value mapped to the JSON key "shipping_information", defaulting to a new
 * ShippingLineShippingInformation(), and the class is Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingLineExtensionAttributes(
    @Json(name = "shipping_information")
    val shippingInformation: ShippingLineShippingInformation = ShippingLineShippingInformation()
) : Parcelable
