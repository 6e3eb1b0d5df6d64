package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Shipping Line Shipping information class.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ShippingLineShippingInformation(
    @Json(name = "shipping_carrier_code")
    val shippingCarrierCode: String = "",
    @Json(name = "shipping_method_code")
    val shippingMethodCode: String = ""
) : Parcelable
