/*
 * Wraps one ShippingInformation under the JSON key addressInformation; the mutable property has no
 * default and must be supplied.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingInformationRequest(
    @Json(name = "addressInformation")
    var shippingInformation: ShippingInformation
) : Parcelable
