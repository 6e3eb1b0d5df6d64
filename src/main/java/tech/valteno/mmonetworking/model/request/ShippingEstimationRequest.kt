/*
 * Parcelable request body holding one ShippingAddress, whose JSON key is "address"; the property
 * has no default, so JSON input must include it.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.ShippingAddress

@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingEstimationRequest(
    @Json(name = "address")
    var shippingAddress: ShippingAddress
): Parcelable
